/*
 * Robolectric tests for the account screens: the profile shown on the account screen, the edit
 * form with its image uploads, validation and saving, and the point summary. The helpers build on
 * each other. myAccount logs in and waits for the profile texts. editProfile opens the form from
 * that screen and waits for all eight place spinners to hold their loaded values. tapSubmit
 * presses submit and returns the resulting dialog's texts after dismissing it. Results are checked
 * both on screen and in the member record held by the test server.
 */
package com.quarino.application.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.quarino.application.R
import com.quarino.application.logIn
import com.quarino.application.ui.home.myAccount.MyAccountActivity
import com.quarino.application.ui.home.myAccount.editProfile.EditProfileActivity
import com.quarino.application.ui.home.pointSummery.PointSummeryActivity
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.request.RedeemRequest
import com.quarino.application.utils.userApiFor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J11: my account shows the profile. J12: edit profile. J13: point summary. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : HomeTestSupport() {
    /**
     * Texts the account screen must show once loaded; each address is its parts joined with commas
     * and ending in the pin code.
     */
    private val ravi = listOf("Ravi Kumar", "123412341234", "ABCDE1234F", "9876543210",
        "Shop 3, Market Road, Sector 2, Saket, Saket, South Delhi, Delhi, North, 110017",
        "14 Park Lane, Block C, Near Metro, Karol Bagh, New Delhi, Delhi, North, 110005")

    private fun myAccount(): MyAccountActivity {
        val account = follow(tapTile(logIn(), 0)) as MyAccountActivity
        // containsAll ignores order and any extra texts, so only these values must be present.
        assertTrue(waitUntil { visibleTexts(account.window.decorView).containsAll(ravi) })
        return account
    }

    private fun editProfile(account: MyAccountActivity): EditProfileActivity {
        account.findViewById<View>(R.id.editButton).performClick()
        val edit = follow(nextStarted()) as EditProfileActivity
        // Zone, state, region and city spinners for the two address blocks, matched index by index
        // with the loaded list below.
        val places = listOf(R.id.zoneSpinner, R.id.state_spinner, R.id.sp_Region, R.id.sp_City,
            R.id.rZoneSpinner, R.id.state_spinner1, R.id.sp_Region1, R.id.sp_City1)
        val loaded = listOf("North", "Delhi", "New Delhi", "Karol Bagh", "North", "Delhi", "South Delhi", "Saket")
        // The cascade of spinner lists needs several rounds to load, so an explicit limit of 30 is
        // passed.
        assertTrue(waitUntil(30) { places.map { edit.findViewById<Spinner>(it).selectedItem } == loaded })
        return edit
    }

    private fun tapSubmit(edit: EditProfileActivity): List<String> {
        edit.findViewById<View>(R.id.TVLogin).performClick()
        // Waits for any dialog carrying an OK button, whether it comes from local validation or
        // from the server reply.
        waitUntil { shownDialog()?.findViewById<View>(R.id.positive_btn) != null }
        // The ?. chain lets a missing dialog pass through to the caller's assertion instead of
        // throwing here.
        return dialogTexts().also { shownDialog()?.findViewById<View>(R.id.positive_btn)?.performClick() }
    }

    @Test
    fun myAccountShowsTheProfileAndEditOpensEditProfile() {
        val account = myAccount()
        account.findViewById<View>(R.id.editButton).performClick()
        // Only the class of the started intent is checked; the form itself is covered by the next
        // tests.
        assertEquals(EditProfileActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun editProfileFillsTheFormUploadsPicturesAndSavesTheChanges() {
        val account = myAccount()
        val edit = editProfile(account)
        assertEquals("Kumar Interiors", edit.findViewById<EditText>(R.id.editTextFirmName).text.toString())
        assertEquals("Male", edit.findViewById<Spinner>(R.id.spinnerGender).selectedItem)

        // Each of the four image slots goes through the same sequence: gallery pick, upload, then
        // confirm.
        for (slot in listOf(R.id.selfieeupload, R.id.adharfront, R.id.adharback, R.id.IV_PanPhoto)) {
            val image = edit.findViewById<ImageView>(slot)
            // Kept for an identity comparison that proves the upload replaced the drawable.
            val before = image.drawable
            image.performClick()
            shownDialog()!!.findViewById<View>(R.id.galleryBtn).performClick()
            val gallery = shadowOf(edit).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
            val picked = Uri.parse("content://media/external/images/media/7")
            // Feeds the picked content uri back as the gallery result, as the system picker would.
            shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
            shownDialog()!!.findViewById<View>(R.id.buttonUpload).performClick()
            // Both the message and the replaced drawable must appear before the loop moves on to
            // the next slot.
            assertTrue(waitUntil { dialogTexts() == listOf("Image uploaded successfully", "OK") && image.drawable !== before })
            shownDialog()!!.findViewById<View>(R.id.positive_btn).performClick()
        }
        edit.findViewById<EditText>(R.id.nameEditText).setText("Ravi K Sharma")
        edit.findViewById<EditText>(R.id.wAddress1).setText("Shop 7, Market Road")

        // Only the name and first address line were changed; the other fields keep their loaded
        // values.
        assertEquals(listOf("Profile updated successfully", "OK"), tapSubmit(edit))
        assertTrue(edit.isFinishing)
        val saved = server.member("9876543210")!!
        assertEquals("Ravi K Sharma", saved["name"].asString)
        // The stored panFrontUrl must be a server upload path, not the local content uri that was
        // picked.
        assertTrue(saved.getAsJsonObject("userModelKYC")["panFrontUrl"].asString.contains("/uploads/"))
        assertNoSharedImageWritten(edit)

        val picture = account.findViewById<ImageView>(R.id.profileImage).drawable
        // Resuming the still-open account screen by hand makes it show the saved name, the new
        // address line and a new picture.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(account)
        assertTrue(waitUntil {
            val texts = visibleTexts(account.window.decorView)
            "Ravi K Sharma" in texts && texts.any { it.startsWith("Shop 7, Market Road, Sector 2") } &&
                account.findViewById<ImageView>(R.id.profileImage).drawable !== picture
        })
    }

    @Test
    fun editProfileAsksForTheAccountOnceSoASecondReplyCannotClearTheSavedPlaces() {
        // Logs in at the backend only, then launches the edit form directly without going through
        // the account screen.
        logIn(server)
        val backend = holdRequests("(nothing)")
        val edit = launch(EditProfileActivity::class.java)
        // The expected value in the last city spinner means the whole cascade has loaded.
        assertTrue(waitUntil(30) { edit.findViewById<Spinner>(R.id.sp_City1).selectedItem == "Saket" })
        // Drains every recorded request, stopping at the first one-second poll that returns null.
        val paths = generateSequence { backend.mock.takeRequest(1, TimeUnit.SECONDS) }.map { it.path!! }.toList()
        // Exactly one profile fetch is allowed; a second reply could reset the places the first
        // one selected.
        assertEquals(1, paths.count { "auth/profile/get" in it })
    }

    @Test
    fun editProfileCameraAsksForItsPermissionWhenOnlyStorageIsGranted() {
        val edit = editProfile(myAccount())
        assertCameraAsksForItsPermission(edit, R.id.selfieeupload)
    }

    @Test
    fun editProfileRefusesMissingOrBadFieldsWithTheirMessages() {
        val edit = editProfile(myAccount())
        // Puts a bad value in one field, checks its message, then restores the loaded value so
        // each later check fails only on its own field.
        fun refused(field: Int, bad: String, message: Int) {
            val box = edit.findViewById<EditText>(field)
            val good = box.text.toString()
            box.setText(bad)
            assertEquals(listOf(edit.getString(message), "OK"), tapSubmit(edit))
            box.setText(good)
        }
        refused(R.id.editTextFirmName, " ", R.string.enter_firm_Name)
        // Nine digits, which the form refuses as a mobile number.
        refused(R.id.EnterMobileNumberEditText, "987654321", R.string.please_enter_valid_number)
        // A domain part with no dot is refused.
        refused(R.id.personalEmailAddress, "ravi.kumar@mail", R.string.enter_email_personal)
        // Five digits, which the form refuses as a pin code.
        refused(R.id.pPinCode, "11005", R.string.please_enter_valid_pin_Code)
        // Once every text passes, the form refuses the selfie, which this test has not uploaded.
        assertEquals(listOf(edit.getString(R.string.uploadSelfie), "OK"), tapSubmit(edit))

        // Changing the zone reloads the state list and leaves it on position 0, which the form
        // refuses as no state selected.
        edit.findViewById<Spinner>(R.id.zoneSpinner).setSelection(2)
        val state = edit.findViewById<Spinner>(R.id.state_spinner)
        assertTrue(waitUntil { state.count > 1 && state.selectedItemPosition == 0 })
        assertEquals(listOf(edit.getString(R.string.please_select_state), "OK"), tapSubmit(edit))
        // None of the refused submits changed the stored name.
        assertEquals("Ravi Kumar", server.member("9876543210")!!["name"].asString)
    }

    @Test
    fun pointSummaryShowsEarnedRedeemedAndBalance() {
        val home = logIn()
        // Sets up a redemption of 100 points through the API before the summary opens. The id
        // returned by the first call is passed back with the OTP the server recorded.
        runBlocking {
            val api = userApiFor(server.baseUrl())
            val request = api.redeemPointOtp(RedeemRequest("UPI", "", "100", "")).body()!!.output
            api.redeemPointOtp(RedeemRequest("UPI Transfer", server.lastRedeemOtp(), "100", request))
        }
        val summary = follow(tapTile(home, 1)) as PointSummeryActivity
        // Each summary card is an included layout with its own value1 text, so the card id chooses
        // which value is read.
        fun value(card: Int) = summary.findViewById<View>(card).findViewById<TextView>(R.id.value1).text.toString()
        // Waiting on the redeemed card confirms the data has loaded; the other cards are then read
        // directly.
        assertTrue(waitUntil { value(R.id.include_points_redeemed) == "100" })
        assertEquals("500", summary.findViewById<TextView>(R.id.TV_number).text.toString())
        assertEquals("500", value(R.id.include_points_earned))
        // 500 earned minus 100 redeemed leaves a balance of 400.
        assertEquals("400", value(R.id.include_points_balance))
    }
}
