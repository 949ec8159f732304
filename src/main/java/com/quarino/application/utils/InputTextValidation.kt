package com.quarino.application.utils

/**
 * Each check returns true when the input FAILS it: its callers show their error message on true.
 */
object InputTextValidation {
    private val email = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    private val pan = Regex("^[A-Z]{5}[0-9]{4}[A-Z]$")

    fun isEmailValid(text: String): Boolean = !email.matches(text.trim())

    fun isValidEmail(text: String): Boolean = isEmailValid(text)

    fun isValidPanNumber(text: String): Boolean = !pan.matches(text.trim().uppercase())
}
