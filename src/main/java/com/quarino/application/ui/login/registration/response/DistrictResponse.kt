/*
 * Immutable data classes describe a nested response: a top-level envelope whose output holds a
 * country and a list of districts. Every level implements java.io.Serializable, so the whole
 * object graph can be serialized together.
 */
package com.quarino.application.ui.login.registration.response

import java.io.Serializable

data class DistrictResponse(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
):Serializable{
    /**
     * The districts list is typed as Country.District, but it sits on Output rather than inside
     * Country.
     */
    data class Output(
        val country: Country,
        val countryCode: String,
        val districts: List<Country.District>,
        val id: Int,
        val isoCode: Any,
        val latitude: Any,
        val longitude: Any,
        val name: String
    ):Serializable{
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
        ):Serializable{
            /**
             * Fields typed Any must hold Serializable values at runtime, or serializing the graph
             * throws NotSerializableException.
             */
            data class District(
                val cities: Any,
                val country: Int,
                val id: Int,
                val name: String,
                val state: Any
            ) : Serializable
        }
    }
}
