/*
 * Holds one page of zone results as nested data classes, each marked java.io.Serializable so the
 * whole tree can be written as one object.
 */
package com.quarino.application.ui.login.registration.response

import java.io.Serializable

/**
 * Top-level envelope: output carries the page of zones.
 */
data class ZoneResponse(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
):Serializable{
    /**
     * Nothing here checks that page lies within totalPages.
     */
    data class Output(
        val limit: Int,
        val page: Int,
        val results: List<Result>,
        val totalPages: Int,
        val totalResults: Int
    ):Serializable{
        /**
         * Coordinates are Strings, so callers must parse them.
         */
        data class Result(
            val country: Country,
            val countryCode: String,
            val id: Int,
            val latitude: String,
            val longitude: String,
            val name: String,
            val states: String
        ):Serializable{
            /**
             * Each zone carries its own Country object.
             */
            data class Country(
                val currency: String,
                val flag: String,
                val id: Int,
                val isoCode: String,
                val latitude: String,
                val longitude: String,
                val name: String,
                val phonecode: String,
                val states: String
            ) : Serializable
        }
    }
}
