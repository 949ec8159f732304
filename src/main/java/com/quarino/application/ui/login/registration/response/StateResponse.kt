/*
 * Holds a paged list of results, each embedding its full country record, inside an envelope of
 * status code, message and result text. Every nested class implements Serializable so the whole
 * tree can be serialized as one object.
 */
package com.quarino.application.ui.login.registration.response

import java.io.Serializable

data class StateResponse (
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
) : Serializable {

    /**
     * page and limit describe the current slice, while totalPages and totalResults count the whole
     * set, so results can hold fewer items than totalResults.
     */
    data class Output (
        val limit: Int,
        val page: Int,
        val results: List<Result>,
        val totalPages: Int,
        val totalResults: Int
    ) : Serializable {

        /**
         * Fields typed Any accept any non-null value. For Java serialization to succeed, each
         * object they hold must itself be Serializable.
         */
        data class Result (
            val country: Country,
            val countryCode: String,
            val districts: Any,
            val id: Int,
            val isoCode: Any,
            val latitude: Any,
            val longitude: Any,
            val name: String
        ) : Serializable {

            data class Country (
                val currency: String,
                val flag: String,
                val id: Int,
                val isoCode: String,
                val latitude: String,
                val longitude: String,
                val name: String,
                val phonecode: String,
                val states: Any
            ) : Serializable

        }

    }
}
