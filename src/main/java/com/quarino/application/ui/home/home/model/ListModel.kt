/*
 * One PlumberListAdapter row: an Int image for Glide and its title.
 */
package com.quarino.application.ui.home.home.model

data class ListModel(
    val image: Int,
    val title: String
)
