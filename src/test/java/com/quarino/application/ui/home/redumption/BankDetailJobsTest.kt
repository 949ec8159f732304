/*
 * Robolectric tests for entering and viewing a member's bank account and UPI id from the
 * redemption hub. The add flows log in as a member with no stored details. The view checks use the
 * default login, whose details are already stored and are shown read-only. settle waits for OkHttp
 * threads to end before the screen is read. Form messages are read and dismissed through the
 * message, tapOk and box helpers declared in the redemption test file of this package.
 */
package com.quarino.application.ui.home.redumption

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.quarino.application.AppTestSupport
import com.quarino.application.logIn
import com.quarino.application.R
import com.quarino.application.ui.home.redumption.redeemPoint.RedeemPointsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Mobile number of the test member who starts with no bank details.
 */
const val PRIYA = "9123456780"

/** J18: add or view bank details. J19: add or view the UPI id. */
@RunWith(RobolectricTestRunner::class)
class BankDetailJobsTest : AppTestSupport() {

    /** Waits until the screen's calls are done (no OkHttp call running) and their results are shown. */
    private fun settle() {
        // Polls the JVM's thread list until no thread whose name starts like an OkHttp call thread
        // is alive.
        waitUntil { Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") } }
        // One more pass with an always-true condition, so whatever those calls posted back is
        // handled before returning.
        waitUntil { true }
    }

    private fun addBankScreen(): Activity {
        logIn(server, PRIYA, "Priya@1234")
        val hub = launch(RedeemPointsActivity::class.java)
        hub.findViewById<View>(R.id.bankBtn).performClick()
        // The form's first fetch must finish before the test types into it.
        val screen = follow(nextStarted())
        settle()
        return screen
    }

    @Test
    fun addBankDetailsWithChequeImageStoresThemAndTheHubSaysView() {
        // Starts at the redemption menu so the hub is built from the intent that the menu's tile
        // started.
        launch(RedemptionActivity::class.java).findViewById<View>(R.id.redeemPointBtn).performClick()
        logIn(server, PRIYA, "Priya@1234")
        // buildActivity keeps the controller so the hub can later be paused, stopped and restarted
        // like an activity under another on the back stack.
        val hub = Robolectric.buildActivity(RedeemPointsActivity::class.java, nextStarted()).setup()
        settle()
        hub.get().findViewById<View>(R.id.bankRedeem).performClick()
        // With no details on file, the bank redeem tile shows this message instead of opening a
        // screen.
        assertEquals("Please Add Your Bank Details.", message())
        tapOk()
        hub.get().findViewById<View>(R.id.bankBtn).performClick()
        // The hub is put in the stopped state it would have under the bank screen, so the later
        // restart exercises its refresh.
        hub.pause().stop()
        val screen = follow(nextStarted())
        settle()

        screen.box(R.id.accountNumber).setText("50100123456789")
        screen.box(R.id.accountHolderName).setText("Priya Sharma")
        screen.box(R.id.bankName).setText("HDFC Bank")
        screen.box(R.id.bankBranchName).setText("Andheri")
        screen.box(R.id.ifscCode).setText("HDFC0000123")
        // Position 1 is stored as Savings, as the assertion on the stored record shows.
        screen.findViewById<Spinner>(R.id.bankTypeSpinner).setSelection(1)
        screen.findViewById<View>(R.id.uploadPassbookCancelledCheque).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.galleryBtn).performClick()
        val picked = Intent().setData(Uri.parse("content://media/external/images/media/7"))
        // Answers the gallery request started by the dialog's button, with a content uri as the
        // picked image.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonUpload).performClick()
        assertTrue(waitUntil { message() == "Image uploaded successfully" })
        tapOk()
        screen.findViewById<View>(R.id.submitData).performClick()

        assertTrue(waitUntil { message() == "Bank details updated successfully" })
        tapOk()
        assertTrue(screen.isFinishing)
        val stored = server.member(PRIYA)["bankDetail"].asJsonObject
        // The account type, account number and IFSC are read back, in that order, from the
        // server's stored bankDetail object.
        assertEquals(listOf("Savings", "50100123456789", "HDFC0000123"), listOf("accountType", "bankAccountNo", "ifsc").map { stored[it].asString })
        assertTrue(stored["cancelChk"].asString.contains("/uploads/"))
        assertNoSharedImageWritten(screen)
        // After the restart and resume, the hub's button label must switch to viewing the stored
        // details.
        hub.restart().resume()
        assertTrue(waitUntil { hub.get().findViewById<TextView>(R.id.bankBtn).text == "View Bank Details" })
    }

    @Test
    fun chequeCameraAsksForItsPermissionWhenOnlyStorageIsGranted() {
        val screen = addBankScreen()
        assertCameraAsksForItsPermission(screen, R.id.uploadPassbookCancelledCheque)
    }

    @Test
    fun bankDetailsFieldsAreLimitedAndCheckedInOrder() {
        val screen = addBankScreen()
        val submit = screen.findViewById<View>(R.id.submitData)
        val shown = mutableListOf<String?>()
        // Each call changes one field, submits, records the message shown and closes it, so the
        // form fills step by step from empty toward valid.
        fun submitWith(field: Int, text: String) {
            screen.box(field).setText(text)
            submit.performClick()
            shown.add(message())
            tapOk()
        }

        submitWith(R.id.accountNumber, "")
        // Nine digits are refused as an invalid account number.
        submitWith(R.id.accountNumber, "123456789")
        // Twenty digits are typed, but the field keeps only sixteen; that value passes, so this
        // submit reports the empty holder name instead.
        submitWith(R.id.accountNumber, "12345678901234567890")
        // The name is longer than twenty characters and is cut, yet it passes; the account type is
        // still unset.
        submitWith(R.id.accountHolderName, "Priya Sharma Verma Kapoor")
        screen.findViewById<Spinner>(R.id.bankTypeSpinner).setSelection(2)
        // Lets the spinner selection settle before the next submit.
        waitUntil { true }
        // This submit reports the missing bank name, which shows that position 2 was accepted as
        // the account type.
        submitWith(R.id.bankBranchName, "Andheri West")
        submitWith(R.id.bankName, "HDFC Bank")
        // Fourteen characters cut to eleven give a valid IFSC, leaving only the cheque image
        // missing.
        submitWith(R.id.ifscCode, "HDFC0000123456")

        assertEquals(listOf("Please enter the account number.", "Please enter a valid account number.",
            "Please enter the account holder name.", "Please select the account type.", "Please enter the bank name.",
            "Enter Valid IFSC code", "Upload PassBook/Cheque Book Image"), shown)
        // Lengths after the cuts: for example, the twelve-character branch name keeps ten
        // characters.
        assertEquals(listOf(16, 20, 10, 11), listOf(R.id.accountNumber, R.id.accountHolderName, R.id.bankBranchName, R.id.ifscCode)
            .map { screen.box(it).length() })
    }

    @Test
    fun viewModeShowsStoredBankDetailsWithoutSubmit() {
        // The default member already has bank details stored, so the hub offers to view them.
        logIn(server)
        val hub = launch(RedeemPointsActivity::class.java)
        waitUntil { hub.findViewById<TextView>(R.id.bankBtn).text == "View Bank Details" }
        hub.findViewById<View>(R.id.bankBtn).performClick()
        val screen = follow(nextStarted())
        waitUntil { screen.box(R.id.ifscCode).text.toString() == "SBIN0001234" }

        assertEquals("Ravi Kumar", screen.box(R.id.accountHolderName).text.toString())
        assertEquals("Savings", screen.findViewById<Spinner>(R.id.bankTypeSpinner).selectedItem)
        // In view mode the submit button is not shown at all.
        assertFalse(screen.findViewById<View>(R.id.submitData).isShown)
    }

    @Test
    fun upiIdIsStoredOrAskedForAndShownDisabledInViewMode() {
        logIn(server, PRIYA, "Priya@1234")
        val hub = launch(RedeemPointsActivity::class.java)
        hub.findViewById<View>(R.id.upiBtn).performClick()
        val screen = follow(nextStarted())
        val update = screen.findViewById<View>(R.id.updateBtn)

        // An empty id is refused without a network call, so the message is read at once without
        // waiting.
        update.performClick()
        assertEquals("Please enter your UPI ID.", message())
        tapOk()
        screen.findViewById<EditText>(R.id.editBox).setText("priya@okbank")
        update.performClick()
        assertTrue(waitUntil { message() == "UPI id updated successfully" })
        tapOk()
        assertTrue(screen.isFinishing)
        assertEquals("priya@okbank", server.member(PRIYA)["bankDetail"].asJsonObject["upiId"].asString)

        // A fresh hub must read the saved id and switch its label before the view screen is
        // opened.
        val hubAgain = launch(RedeemPointsActivity::class.java)
        waitUntil { hubAgain.findViewById<TextView>(R.id.upiBtn).text == "View UPI Details" }
        hubAgain.findViewById<View>(R.id.upiBtn).performClick()
        val view = follow(nextStarted())
        val box = view.findViewById<EditText>(R.id.editBox)
        // Text and enabled state are compared as one pair, so a difference in either fails.
        assertEquals("priya@okbank" to false, box.text.toString() to box.isEnabled)
        assertFalse(view.findViewById<View>(R.id.updateBtn).isShown)
    }
}
