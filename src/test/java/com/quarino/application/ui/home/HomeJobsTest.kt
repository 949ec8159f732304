/*
 * Tests Home against the stubs/ backend, with the member logged in through the login screen. It
 * checks the member's name, number and picture on the screen and in the drawer header, and the
 * screen that each grid tile and drawer item opens. It also checks logout, which asks through a
 * dialog and only on Yes clears the stored preferences and opens login. One test checks that a
 * second resume during the account fetch leaves no loader once the fetch answers.
 */
package com.quarino.application.ui.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import com.quarino.application.R
import com.quarino.application.RAVI
import com.quarino.application.logIn
import com.quarino.application.ui.home.contactUs.ContactUsActivity
import com.quarino.application.ui.home.feedback.FeedbackActivity
import com.quarino.application.ui.home.home.HomeActivity
import com.quarino.application.ui.home.home.viewModel.HomeViewModel
import com.quarino.application.ui.home.legal.LegalActivity
import com.quarino.application.ui.home.message.MessageActivity
import com.quarino.application.ui.home.myAccount.MyAccountActivity
import com.quarino.application.ui.home.pointSummery.PointSummeryActivity
import com.quarino.application.ui.home.prmotion.PromotionActivity
import com.quarino.application.ui.home.redumption.RedemptionActivity
import com.quarino.application.ui.home.scanning.ScanningActivity
import com.quarino.application.ui.home.videos.VideosActivity
import com.quarino.application.ui.login.loginWithPassword.LoginActivity
import com.quarino.application.utils.Constant
import com.quarino.application.utils.UiStateResult
import com.quarino.application.utils.userApiFor
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J9: Home shows the member and opens each screen. J10: log out through the confirm dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : HomeTestSupport() {

    /**
     * Home must end with zero loaders once the name from the fetch shows, even though it was
     * resumed twice while the fetch was held.
     */
    @Test
    fun aResumeDuringTheAccountFetchLeavesNoLoaderOnceItAnswers() {
        assertEquals(0, loadersLeftAfterAResumeDuringTheAccountFetch(HomeActivity::class.java) {
            it.findViewById<TextView>(R.id.TVUserName).text == "Ravi Kumar"
        })
    }

    @Test
    fun homeShowsTheMemberAndOpensTheScreensOfItsTilesAndDrawer() {
        // setPicture runs before the app logs in, so Home's first account fetch already returns a
        // picture.
        setPicture()
        val home = logIn()
        // The name arrives with the account fetch, so it is waited for before the header is read.
        assertTrue(waitUntil { home.findViewById<TextView>(R.id.TVUserName).text == "Ravi Kumar" })
        val drawer = home.findViewById<NavigationView>(R.id.drawer)
        val header = drawer.getHeaderView(0)
        assertEquals("Ravi Kumar", header.findViewById<TextView>(R.id.textViewUserName).text)
        assertEquals("9876543210", header.findViewById<TextView>(R.id.textViewUserId).text)
        // The picture shows, cropped to each view; the error drawable, account_circle, would stay 96 px.
        assertTrue(waitUntil { listOf(home.findViewById<ImageView>(R.id.profileImage), header.findViewById(R.id.profileImg))
            .all { (it.drawable as? BitmapDrawable)?.bitmap?.width == it.width } })
        // ViewModelProvider on the activity returns Home's own HomeViewModel, so its program state
        // can be read directly; the taps start once that state is Success and no dialog is
        // showing.
        val program = ViewModelProvider(home)[HomeViewModel::class.java].programResponseLive
        assertTrue(waitUntil { program.value is UiStateResult.Success && ShadowDialog.getShownDialogs().none { it.isShowing } })

        // Listed in tile order: an item's index in this list is the tile position tapped below.
        val screens = listOf(MyAccountActivity::class, PointSummeryActivity::class, ScanningActivity::class,
            RedemptionActivity::class, MessageActivity::class, PromotionActivity::class, VideosActivity::class,
            LegalActivity::class, ContactUsActivity::class, FeedbackActivity::class)
        screens.forEachIndexed { tile, screen -> assertEquals(screen.java.name, tapTile(home, tile).component!!.className) }
        // The drawer's items are these same screens without Videos, in the same order, and they
        // are matched by index.
        val drawerScreens = screens - VideosActivity::class
        drawerScreens.forEachIndexed { item, screen ->
            drawer.menu.performIdentifierAction(drawer.menu.getItem(item).itemId, 0)
            assertEquals(screen.java.name, nextStarted().component!!.className)
        }
        // The drawer's Videos item opens no screen: it starts a view intent for the YouTube site,
        // aimed at the YouTube app package.
        drawer.menu.performIdentifierAction(R.id.videos, 0)
        val youtube = nextStarted()
        assertEquals(Intent.ACTION_VIEW, youtube.action)
        assertEquals("https://www.youtube.com/", youtube.dataString)
        assertEquals("com.google.android.youtube", youtube.`package`)
    }

    /** The backend as J12 leaves it: Ravi's picture uploaded and set on his profile. */
    private fun setPicture() {
        // Logs Ravi in at the backend, so Constant.apiToken holds his token for the calls below.
        logIn(server)
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val part = MultipartBody.Part.createFormData("file", "red.png", png.toRequestBody("image/png".toMediaType()))
        // The upload answers with the stored file's url, and the PATCH sets it as profilePic on
        // the member's record, which is found by mobile number.
        val url = runBlocking { userApiFor(server.baseUrl()).uploadImage("Profile", part) }.body()!!.output.url
        val id = server.member(RAVI)!!["id"].asString
        // close releases the response, whose body is not needed.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "user/manage/$id").header("Authorization", "Bearer ${Constant.apiToken}")
            .patch("""{"profilePic":"$url"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    @Test
    fun logoutAsksFirstAndYesClearsTheStoredDataAndOpensLogin() {
        val home = logIn()
        // The store that login writes: is_login is true here, and a Yes must leave the store
        // empty.
        val stored = home.getSharedPreferences("prefs_token_file", 0)
        home.findViewById<View>(R.id.imageViewLogoutBtn).performClick()
        assertEquals(listOf("Are you sure you want to logout?", "No", "Yes"), dialogTexts())
        // No closes the dialog without starting anything and keeps the member logged in.
        shownDialog()!!.findViewById<View>(R.id.negative_btn).performClick()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(stored.getBoolean("is_login", false))

        home.findViewById<View>(R.id.imageViewLogoutBtn).performClick()
        shownDialog()!!.findViewById<View>(R.id.positive_btn).performClick()

        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // assertEquals on the flags requires exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, login.flags)
        assertTrue(home.isFinishing)
        assertTrue(stored.all.isEmpty())
    }
}
