/*
 * Models a reply describing one zone and its states as nested data classes: the top level carries
 * code, msg and result status fields plus an Output, which holds the zone's Country and its list
 * of State entries. Every nested class implements Serializable, so the whole tree can be
 * serialized as one object.
 */
package com.quarino.application.ui.login.registration.response

import java.io.Serializable

data class ZoneStatesResponse(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
): Serializable {
    data class Output(
        val country: Country,
        val countryCode: String,
        val id: Int,
        val latitude: String,
        val longitude: String,
        val name: String,
        val states: List<State>
    ): Serializable {
        /**
         * Because states is typed Any, Java serialization succeeds only if the value held there at
         * runtime is itself Serializable.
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
            val states: Any
        ) : Serializable

        /**
         * Several fields are typed Any, so callers must check or cast them before use; equals and
         * hashCode compare them by their runtime values.
         */
        data class State(
            val country: Any,
            val countryCode: String,
            val districts: Any,
            val id: Int,
            val isoCode: Any,
            val latitude: Any,
            val longitude: Any,
            val name: String
        ) : Serializable
    }
}
