/*
 * Validates form fields and reports the first failure in a dialog inherited from CustomDialogBox.
 * The check* helpers return true on failure, but passwordDoubleCheck returns true on success, so
 * callers must read each result the right way round.
 */
package com.quarino.application.ui.login.registration

import android.content.Context
import android.widget.EditText
import com.quarino.application.utils.InputTextValidation

// The check* functions show the given message and return true when the input fails the check.
class Validation(context: Context) : CustomDialogBox(context) {
    fun checkEditBox(editText: EditText, message: Int) =
        if (editText.text.toString().isBlank()) {
            openDialog(message)
            true
        } else
            false

    fun checkStringValue(value: String, message: Int) =
        if (value.isBlank()) {
            openDialog(message)
            true
        } else
            false

    /**
     * Returns true only when both fields are non-empty, at least 7 characters long, and equal. It
     * stops at the first failure, so only one dialog shows.
     */
    fun passwordDoubleCheck(editText: EditText, editText2: EditText): Boolean {
        if (!isPasswordVerified(editText, "Password can not empty"))
            return false

        if (!isPasswordVerified(editText2, "Confirm Password can not empty"))
            return false

        if (editText.text.toString() != editText2.text.toString()) {
            openDialog("Password is not same")
            return false
        }
        return true
    }

    private fun isPasswordVerified(editText: EditText, msg: String): Boolean {
        // Only an empty field fails here. A field of spaces passes on to the length check, unlike
        // checkEditBox, which uses isBlank.
        if (editText.text.isEmpty()) {
            openDialog(msg)
            return false
        }
        return checkPasswordLength(editText)
    }

    private fun checkPasswordLength(editText: EditText): Boolean {
        if (editText.text.length < 7) {
            openDialog("Password Length Should Be Greater or Equal to 7")
            return false
        }
        return true
    }

    fun checkEmailAddressValidation(editText: EditText, message: Int) =
        if (InputTextValidation.isEmailValid(editText.text.toString())) {
            openDialog(message)
            true
        } else
            false

    /**
     * Blank input shows message and returns before the PAN rule runs, so at most one dialog
     * appears.
     */
    fun checkPanNumberValidation(editText: EditText, message: Int, validateMessage: Int) =
        if (checkEditBox(editText, message))
            true
        else if (InputTextValidation.isValidPanNumber(editText.text.toString())) {
            openDialog(validateMessage)
            true
        } else false

    /**
     * Blank input shows message. Otherwise the raw length, spaces included, must match exactly:
     * with length 10, inputs of 9 or 11 characters show validateMessage.
     */
    fun checkEditTextWithLength(
        editText: EditText,
        length: Int,
        message: Int,
        validateMessage: Int
    ) =
        if (checkEditBox(editText, message))
            true
        else if (editText.text.length != length) {
            openDialog(validateMessage)
            true
        } else false
}
