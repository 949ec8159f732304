/*
 * Holds one complaint's fields for postComplaint to send; ticketImg may be omitted.
 */
package com.quarino.application.ui.home.feedback.request

data class RaiseComplaintRequest(
    val action: String,
    val adminRemarks: String,
    val description: String,
    val status: String,
    val ticketImg: String = "",
    val type: String
)
