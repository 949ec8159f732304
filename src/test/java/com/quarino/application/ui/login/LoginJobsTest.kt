/*
 * Drives the login, OTP, terms and forgot-password screens under Robolectric by setting field text
 * and clicking views by id. It then checks message dialogs, the next started activity and saved
 * preferences against the backend reached through server. lastMessage reads the subtitle of the
 * newest message dialog, and assertLoggedInAs confirms that Home opened and that the preferences
 * match the server's member record. OTP tests never use fixed codes; they read whatever code the
 * server last issued for the mobile.
 */
package com.quarino.application.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.goodiebag.pinview.Pinview
import com.quarino.application.AppTestSupport
import com.quarino.application.R
import com.quarino.application.ui.home.faq.FaqActivity
import com.quarino.application.ui.home.home.HomeActivity
import com.quarino.application.ui.login.forgotPassword.ForgotPasswordActivity
import com.quarino.application.ui.login.loginWithPassword.LoginActivity
import com.quarino.application.ui.login.loginwithOtp.LoginWithOTP
import com.quarino.application.ui.splash.SplashActivity
import com.quarino.application.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J3 password login, J4 OTP login, J5 terms page, J6 forgot password. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : AppTestSupport() {

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /** The message of the message dialog shown last, once the app has had [seconds] to answer. */
    private fun lastMessage(seconds: Int = 0): String {
        waitUntil(seconds) { false }
        // Dialogs without a subtitle view are skipped. getShownDialogs keeps the order in which
        // dialogs were shown, so last() is the newest message. It throws NoSuchElementException
        // when no such dialog has been shown yet, which is why the rotation test wraps this call
        // in runCatching.
        return ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.subtitle) }.last().text.toString()
    }

    private fun assertLoggedInAs(activity: Activity, id: String, mobile: String) {
        assertEquals(HomeActivity::class.java.name, nextStarted().component!!.className)
        val member = server.member(mobile)!!
        val prefs = activity.getSharedPreferences("prefs_token_file", Context.MODE_PRIVATE)
        // The two lists pair up by position: seven strings read by key, then is_login appended as
        // a Boolean. saveCity is expected to hold the member's email, both type keys MEMBER, and
        // saveProfile an empty string.
        assertEquals(
            listOf(id, member["name"].asString, mobile, member["email"].asString, "MEMBER", "MEMBER", "", true),
            listOf("saveUserid", "saveUserName", "saveUserMobile", "saveCity", "saveUserType", "loginTpye", "saveProfile")
                .map { prefs.getString(it, null) } + prefs.getBoolean("is_login", false)
        )
        // 48 is the length of a token made by the backend's newToken: 24 random bytes, each
        // written as two hex digits.
        assertEquals(48, Constant.apiToken.length)
        assertEquals(Constant.apiToken, prefs.getString("saveApiToken", null))
    }

    @Test
    fun passwordLoginSavesTheMemberAndOpensHome() {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.mobileNumber, "9876543210")
        login.type(R.id.password, "Ravi@1234")
        login.tap(R.id.TVLogin)

        assertLoggedInAs(login, "1", "9876543210")
    }

    @Test
    fun aLoaderRestoredAfterRotationClosesWhenTheLoginAnswers() {
        // Holds the password-login reply until backend.answer is counted down, so the request is
        // still in flight when the activity is recreated.
        val backend = holdRequests("auth/login-password")
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        controller.get().type(R.id.mobileNumber, "9876543210")
        controller.get().type(R.id.password, "wrong")
        controller.get().tap(R.id.TVLogin)
        assertTrue(waitUntil { loaders(controller.get()) == 1 })

        // recreate destroys the activity and builds a new one, as a configuration change does;
        // from here on, controller.get() returns the new instance.
        controller.recreate()
        backend.answer.countDown()
        // The result is not asserted: the wait only gives the reply time to arrive, and the loader
        // count below is the real check.
        waitUntil { runCatching { lastMessage() }.getOrNull() == "Invalid mobile number or password" }

        assertEquals(0, loaders(controller.get()))
        controller.pause().stop().destroy()
    }

    @Test
    fun passwordLoginRefusesMissingFieldsAndAWrongPassword() {
        val login = launch(LoginActivity::class.java)
        // The local checks run in a fixed order: an empty mobile, then a mobile that is not ten
        // digits (98765 has five), then an empty password.
        login.tap(R.id.TVLogin)
        assertEquals(login.getString(R.string.mobile_number_alert), lastMessage(1))
        login.type(R.id.mobileNumber, "98765")
        login.tap(R.id.TVLogin)
        assertEquals(login.getString(R.string.mobile_number_limit), lastMessage(1))
        login.type(R.id.mobileNumber, "9876543210")
        login.tap(R.id.TVLogin)
        assertEquals(login.getString(R.string.password_warning), lastMessage(1))

        login.type(R.id.password, "wrong")
        login.tap(R.id.TVLogin)
        // A wrong password passes the local checks and is refused by the server, so its message is
        // polled for before the full text is compared.
        waitUntil { lastMessage().startsWith("Invalid") }
        assertEquals("Invalid mobile number or password", lastMessage())
    }

    /** Types the mobile, asks for an OTP and opens the OTP dialog from the server's message. */
    private fun requestOtp(mobile: String): Pair<Activity, Pinview> {
        val screen = launch(LoginWithOTP::class.java)
        screen.type(R.id.mobileNumber, mobile)
        screen.tap(R.id.TVLogin)
        // Both must hold: the server has issued an OTP for this mobile, and its "OTP sent" message
        // is on screen, since the pin dialog opens from that message.
        waitUntil { server.lastOtp(mobile) != null && lastMessage().startsWith("OTP sent") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_btn).performClick()
        return screen to ShadowDialog.getLatestDialog().findViewById(R.id.pinview)
    }

    @Test
    fun otpLoginSavesTheMemberAndOpensHome() {
        val (screen, pin) = requestOtp("9123456780")
        val first = server.lastOtp("9123456780")
        pin.rootView.findViewById<View>(R.id.textView5).performClick()
        assertTrue(waitUntil { server.lastOtp("9123456780") != first })

        // Only the newest code is entered, because the server keeps one pending code per mobile
        // and each send replaces it.
        pin.setText(server.lastOtp("9123456780"))
        pin.rootView.findViewById<View>(R.id.textView6).performClick()

        assertLoggedInAs(screen, "2", "9123456780")
    }

    @Test
    fun otpLoginRefusesMissingFieldsAndAWrongOtp() {
        val screen = launch(LoginWithOTP::class.java)
        screen.tap(R.id.TVLogin)
        assertEquals(screen.getString(R.string.mobile_number_alert), lastMessage(1))
        screen.type(R.id.mobileNumber, "91234")
        screen.tap(R.id.TVLogin)
        assertEquals(screen.getString(R.string.mobile_number_limit), lastMessage(1))

        val (_, pin) = requestOtp("9123456780")
        val verify = pin.rootView.findViewById<View>(R.id.textView6)
        verify.performClick()
        assertEquals(screen.getString(R.string.otp_cannot_be_empty), lastMessage(1))
        pin.setText("123")
        verify.performClick()
        assertEquals(screen.getString(R.string.please_enter_the_valid_otp), lastMessage(1))
        // Builds a six-digit code that is sure to differ from the issued one: 000000, unless the
        // server sent exactly that, in which case 111111.
        pin.setText(if (server.lastOtp("9123456780") == "000000") "111111" else "000000")
        verify.performClick()
        assertTrue(waitUntil { lastMessage() == "Invalid OTP" })
    }

    @Test
    fun termsTextOpensTheTermsPageFromSplash() {
        // Splash runs first so the terms URL from the server's configuration is in place before
        // the OTP screen opens; its own next start is taken off and ignored.
        launch(SplashActivity::class.java)
        nextStarted()
        launch(LoginWithOTP::class.java).tap(R.id.textView9)

        val faq = follow(nextStarted())

        assertEquals(FaqActivity::class.java, faq.javaClass)
        assertTrue(visibleTexts(faq.window.decorView).contains(faq.getString(R.string.terms_amp_conditions)))
        // Replacing api/v1/ in the base URL gives origin/terms.html, the same address the
        // backend's splash reply puts in TNC_WEB_URL.
        assertEquals(server.baseUrl().replace("api/v1/", "terms.html"), shadowOf(faq.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun aPdfAddressReachesTheViewerWithItsOwnQuery() {
        // The PDF address carries its own query, so the viewer's URL must encode it as one url
        // parameter. If & were left unescaped, lang=en would split off and url would read only up
        // to v=2.
        val pdf = "https://files.example/guide.pdf?v=2&lang=en"
        val page = launch(FaqActivity::class.java, Intent().putExtra("from", "pdf").putExtra("url", pdf))

        val shown = Uri.parse(shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(pdf, shown.getQueryParameter("url"))
    }

    @Test
    fun forgotPasswordShowsItsTitleAndLeadsBackToLogin() {
        val screen = launch(ForgotPasswordActivity::class.java)
        assertTrue(visibleTexts(screen.window.decorView).contains(screen.getString(R.string.forgot_password)))

        screen.tap(R.id.TVLogin)
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        screen.tap(R.id.backBt)
        assertTrue(screen.isFinishing)
    }
}
