/*
 * Fills the registration form under Robolectric against the backend reached through server, then
 * checks the member record the server stores; a separate test covers the registration OTP screen.
 * steps lists the form's validation messages in checking order, each paired with the action that
 * satisfies it. The full registration runs every action, while the validation test taps submit
 * before each one and expects that step's message. Spinners are fed by the server, so choose waits
 * for its option. photo answers the image chooser by feeding a result straight back to the page
 * and then uploading it.
 */
package com.quarino.application.ui.login

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.quarino.application.AppTestSupport
import com.quarino.application.R
import com.quarino.application.ui.home.home.HomeActivity
import com.quarino.application.ui.login.otpVerification.OtpVerificationActivity
import com.quarino.application.ui.login.registration.RegistrationPage
import com.quarino.application.utils.Constant
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J7 registration, J8 registration OTP. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobsTest : AppTestSupport() {
    /**
     * Set by openForm or by a test directly; every helper below reads it, so it must be set first.
     */
    private lateinit var page: RegistrationPage

    private fun text(id: Int, value: String) = page.findViewById<EditText>(id).setText(value)

    private fun lastMessage(): String =
        ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.subtitle) }.last().text.toString()

    /** Picks [name] in a spinner once the backend has filled it. */
    private fun choose(id: Int, name: String) {
        val spinner = page.findViewById<Spinner>(id)
        // A lambda rather than a value, so each call searches the adapter again while the server
        // is still filling it; null means the option is not offered yet.
        val at = { (0 until spinner.count).firstOrNull { spinner.getItemAtPosition(it) == name } }
        assertTrue("$name not offered", waitUntil { at() != null })
        spinner.setSelection(at()!!)
        // Lets the main looper deliver the selection callbacks, which arrive through posted
        // messages, so whatever the page does on selection has run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Takes a photo for a slot with the camera (or picks one from the gallery) and uploads it. */
    private fun photo(slot: Int, gallery: Boolean = false) {
        page.findViewById<View>(slot).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(if (gallery) R.id.galleryBtn else R.id.cameraBtn).performClick()
        // The chooser button started an activity for result, and its request intent is needed to
        // send the answer back.
        val request = shadowOf(page).nextStartedActivityForResult.intent
        // RESULT_OK with a 64x48 bitmap in the data extra for the camera, or a content URI for the
        // gallery.
        shadowOf(page).receiveResult(request, Activity.RESULT_OK,
            if (gallery) Intent().setData(Uri.parse("content://com.android.providers.media.documents/document/image%3A7"))
            else Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonUpload).performClick()
        assertTrue(waitUntil { lastMessage() == "Image uploaded successfully" })
        // Dismissed so the upload dialog is no longer the latest dialog when the next step looks
        // one up.
        ShadowDialog.getLatestDialog().dismiss()
    }

    /** The form in the order the code checks it: each step's message, then what answers it. */
    private val steps: List<Pair<Int, () -> Unit>> = listOf(
        R.string.enter_firm_Name to { text(R.id.editTextFirmName, "Mehta Traders") },
        R.string.enter_your_name to { text(R.id.nameEditText, "Asha Mehta") },
        R.string.selectGender to { choose(R.id.spinnerGender, "Female") },
        R.string.chooseDob to {
            // updateDate takes a zero-based month, so (1992, 2, 4) is 4 March 1992, which the full
            // registration test expects the server to store as 4-3-1992.
            page.findViewById<View>(R.id.dobLayout).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1992, 2, 4) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        },
        R.string.enter_mobile_no to { text(R.id.EnterMobileNumberEditText, "90000") },
        R.string.please_enter_valid_number to { text(R.id.EnterMobileNumberEditText, "9000000001") },
        R.string.enter_email_personal to { text(R.id.personalEmailAddress, "asha@mail") },
        R.string.enter_valid_email to { text(R.id.personalEmailAddress, "asha@mail.example") },
        R.string.enter_email_official to { text(R.id.officialEmailIdEditText, "office@mehta.example") },
        R.string.enter_address_line_1p to { text(R.id.pAddress1, "7 Lake Road") },
        R.string.enter_address_line_3p to { text(R.id.pAddress3, "Near Fort") },
        R.string.please_select_region to { choose(R.id.zoneSpinner, "North") },
        R.string.please_select_state to { choose(R.id.state_spinner, "Delhi") },
        R.string.please_select_district to { choose(R.id.sp_Region, "New Delhi") },
        R.string.please_select_city to { choose(R.id.sp_City, "Karol Bagh") },
        R.string.entter_pincode to { text(R.id.pPinCode, "1100") },
        R.string.please_enter_valid_pin_Code to { text(R.id.pPinCode, "110005") },
        R.string.enter_work_address_1 to { text(R.id.wAddress1, "Shop 9") },
        R.string.enter_work_address_2 to { text(R.id.wAddress2, "Link Road") },
        R.string.enter_work_address_3 to { text(R.id.wAddress3, "Andheri West") },
        R.string.please_select_region to { choose(R.id.rZoneSpinner, "West") },
        R.string.please_select_state to { choose(R.id.state_spinner1, "Maharashtra") },
        R.string.please_select_district to { choose(R.id.sp_Region1, "Mumbai") },
        R.string.please_select_city to { choose(R.id.sp_City1, "Andheri") },
        R.string.entter_pincode to { text(R.id.wPinCode, "4000") },
        R.string.please_enter_valid_pin_Code to { text(R.id.wPinCode, "400053") },
        R.string.uploadSelfie to { photo(R.id.selfieeupload) },
        R.string.enter_adhar_number to { text(R.id.aadharNumber, "1234") },
        R.string.enter_valid_aadhar_number to { text(R.id.aadharNumber, "123412341234") },
        R.string.upload_aadhar_front_img to { photo(R.id.adharfront, gallery = true) },
        R.string.upload_aadhar_back_img to { photo(R.id.adharback) },
        R.string.enterPanNo to { text(R.id.ET_PanNo, "ABCDE12") },
        R.string.enter_valid_pan_number to { text(R.id.ET_PanNo, "ABCDE1234F") },
        R.string.upload_pan_img to { photo(R.id.IV_PanPhoto) },
    )

    private fun openForm() {
        // CAMERA is granted only here, so the camera-permission test, which skips this helper,
        // finds it missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        page = launch(RegistrationPage::class.java)
    }

    @Test
    fun completeFormRegistersTheMemberAndOpensOtpVerification() {
        openForm()
        val slots = listOf(R.id.selfieeupload, R.id.adharfront, R.id.adharback, R.id.IV_PanPhoto)
            .map { page.findViewById<ImageView>(it) }
        // The drawables before any upload, kept so each slot can be compared by identity after its
        // image is set.
        val placeholders = slots.map { it.drawable }
        // Runs each answer in list order. Where a message appears twice, the second entry belongs
        // to the work address. Bad first answers, such as the five-digit 90000, are replaced by
        // the next step.
        steps.forEach { it.second() }
        // GST has no step in the list; it is set only here and checked in the stored member below.
        text(R.id.ET_GSTNumber, "29KLMNO4321P1Z3")
        // !== compares identity: each slot must show a different drawable object from its
        // placeholder, not merely an equal one.
        assertTrue(waitUntil { slots.indices.all { slots[it].drawable !== placeholders[it] } })
        page.findViewById<View>(R.id.TVLogin).performClick()
        assertTrue(waitUntil { lastMessage().startsWith("Registration successful") })
        // The registration message comes from the server's reply, and confirming it must start the
        // OTP screen with the mobile as an extra.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_btn).performClick()

        val next = nextStarted()
        assertEquals(OtpVerificationActivity::class.java.name, next.component!!.className)
        assertEquals("9000000001", next.getStringExtra("mobile"))
        val member = server.member("9000000001")!!
        assertEquals(listOf("Mehta Traders", "Female", "4-3-1992", "asha@mail.example"),
            listOf("firmName", "gender", "dob", "email").map { member[it].asString })
        assertEquals("29KLMNO4321P1Z3", member["gst"].asString)
        // The permanent address is stored by city id and the work address by city name, so the two
        // checks read different fields.
        assertEquals(1112, member["addressModelPerm"].asJsonObject["permCityId"].asInt)
        assertEquals("Andheri", member["addressWork"].asJsonObject["workCity"].asString)
        val kyc = member["userModelKYC"].asJsonObject
        val urls = listOf(member["profilePic"], kyc["aadharFrontUrl"], kyc["aadharBackUrl"], kyc["panFrontUrl"]).map { it.asString }
        // Four /uploads/ addresses that all differ show that each of the four photos was uploaded
        // on its own.
        assertTrue(urls.all { it.contains("/uploads/") } && urls.distinct().size == 4)
        assertNoSharedImageWritten(page)
    }

    @Test
    fun cameraAsksForItsPermissionWhenOnlyStorageIsGranted() {
        // No openForm here, so this test has not granted CAMERA.
        page = launch(RegistrationPage::class.java)
        assertCameraAsksForItsPermission(page, R.id.selfieeupload)
    }

    @Test
    fun formChecksRefuseEachMissingOrBadFieldInOrder() {
        openForm()
        // Tapping submit before each answer shows the order: each step's message must appear once
        // all earlier steps are answered.
        steps.forEach { (message, answer) ->
            page.findViewById<View>(R.id.TVLogin).performClick()
            assertEquals(page.getString(message), lastMessage())
            answer()
        }
    }

    @Test
    fun registrationOtpLogsTheNewMemberIn() {
        // The backend as J7 leaves it: the member is registered and the registration OTP sent.
        val register = """{"mobile":"9000000002","name":"Asha Mehta"}""".toRequestBody("application/json".toMediaType())
        // Registers through the HTTP API directly, so the server holds the member and a pending
        // OTP without going through the form; close releases the response.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "auth/register").post(register).build()).execute().close()
        val screen = launch(OtpVerificationActivity::class.java,
            Intent().putExtra("type", "register").putExtra("mobile", "9000000002"))
        val pin = screen.findViewById<EditText>(R.id.firstPinView)

        // A six-digit code that cannot match: 111111 only when the server's code is 000000.
        pin.setText(if (server.lastOtp("9000000002") == "000000") "111111" else "000000")
        screen.findViewById<View>(R.id.otpBtn).performClick()
        assertTrue(waitUntil { lastMessage() == "Invalid OTP" })
        // The right code still works after the wrong one, because the server drops a pending OTP
        // only on a successful verify.
        pin.setText(server.lastOtp("9000000002"))
        screen.findViewById<View>(R.id.otpBtn).performClick()

        assertEquals(HomeActivity::class.java.name, nextStarted().component!!.className)
        val prefs = screen.getSharedPreferences("prefs_token_file", Context.MODE_PRIVATE)
        assertEquals(listOf("Asha Mehta", "9000000002", Constant.apiToken, server.member("9000000002")!!["id"].asString),
            listOf("saveUserName", "saveUserMobile", "saveApiToken", "saveUserid").map { prefs.getString(it, null) })
        // mVerify is the server's flag, set on successful OTP verification.
        assertTrue(prefs.getBoolean("is_login", false) && server.member("9000000002")!!["mVerify"].asBoolean)
    }
}
