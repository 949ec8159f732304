/*
 * Immutable data classes model a response: a status code, message and result string wrapping one
 * Output, which holds a list of City entries and a State. Every class is Serializable, so the
 * whole tree can be serialized together.
 */
package com.quarino.application.ui.login.registration.response

import java.io.Serializable
import java.util.ArrayList

data class CityResponse(val code: Int,
                        val msg: String,
                        val output: Output,
                        val result: String) :
        Serializable {
    /**
     * The cities list is an ArrayList, which is itself Serializable.
     */
    data class Output(val cities: ArrayList<City>,
                      val country: Int,
                      val id: Int,
                      val name: String,
                      val state: State) :
            Serializable {
        /**
         * district and pincodes are typed Any, so their values must also be Serializable or
         * serialization fails.
         */
        data class City(val country: Int,
                        val district: Any,
                        val id: Int,
                        val name: String,
                        val pincodes: Any,
                        val state: Int) :
                Serializable
    }

    /**
     * State is nested in CityResponse rather than Output, but Output refers to it.
     */
    data class State(val country: Any,
                     val countryCode: String,
                     val districts: Any,
                     val id: Int,
                     val isoCode: String,
                     val latitude: String,
                     val longitude: String,
                     val name: String) :
            Serializable
}
