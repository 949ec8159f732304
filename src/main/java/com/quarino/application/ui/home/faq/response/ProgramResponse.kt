/*
 * Holds the parsed reply of a program request: a status code, message and result text around an
 * Output with the program's details, contact lines, settings, limits and social links. Every class
 * here implements Serializable, so the whole tree can go through Java serialization as one object;
 * a nested type without it would make serializing the outer object fail with
 * NotSerializableException.
 */
package com.quarino.application.ui.home.faq.response

import java.io.Serializable

/**
 * All four properties are non-null and have no defaults, so each must be supplied; data class
 * equality compares all of them, including the nested Output.
 */
data class ProgramResponse(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
): Serializable {
    data class Output(
        val appParams: AppParams,
        val captureType: String,
        val careEmail: String,
        val careNumber: String,
        val careTiming: String,
        val careWhatsApp: String,
        val catelog: String,
        val config: Config,
        val contactHtml: String,
        val descriptionLong: String,
        val descriptionShort: String,
        val endDate: String,
        val faqs: String,
        val id: Int,
        val limit: Limit,
        val manual: String,
        val masterProgram: Int,
        val name: String,
        val privacy: String,
        val social: Social,
        val startDate: String,
        val tagline: String,
        val title: String,
        val tnc: String,
        val userApproval: String,
        val userVerification: String,
        val whatsNew: String
    ): Serializable {
        data class AppParams(
            val appVersion: String,
            val company: Int,
            val ipAddress: String,
            val platform: String,
            val program: Int,
            val userId: Int
        ): Serializable

        data class Config(
            val bonusAnniversary: Double,
            val bonusBirthday: Double,
            val bonusWelcome: Double,
            val minRedeemAll: Double,
            val minRedeemFirst: Double,
            val pointValue: Double,
            val smsURl: String,
            val smsVendor: String,
            val tierType: String
        ): Serializable

        /**
         * Flags and per-day, per-week and per-month counts are kept as plain values; nothing here
         * checks or applies them.
         */
        data class Limit(
            val apply: Boolean,
            val redeemPerDay: Int,
            val redeemPerMonth: Int,
            val redeemPerWeek: Int,
            val scanPerMonth: Int,
            val scanPerWeek: Int,
            val scanPerday: Int,
            val userBlock: Boolean
        ): Serializable

        data class Social(
            val facebook: String,
            val instagram: String,
            val linkedin: String,
            val pinterest: String,
            val twitter: String
        ): Serializable
    }
}
