/*
 * Checks the splash and onboarding routes under Robolectric. Splash must save the terms address
 * from the server's configuration, and the onboarding button must open login or home depending on
 * the saved login state.
 */
package com.quarino.application.ui.splash

import com.quarino.application.AppTestSupport
import com.quarino.application.R
import com.quarino.application.prefrence.PreferenceManager
import com.quarino.application.ui.home.home.HomeActivity
import com.quarino.application.ui.login.loginWithPassword.LoginActivity
import com.quarino.application.utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1: splash reads the config and opens onboarding. J2: onboarding routes by login state. */
@RunWith(RobolectricTestRunner::class)
class SplashJobsTest : AppTestSupport() {

    @Test
    fun splashStoresTheTermsUrlAndOpensOnboarding() {
        // Cleared first so the assertion shows that this launch set the value, not an earlier
        // test.
        Constant.TNC_WEB_URL = ""
        launch(SplashActivity::class.java)

        val next = nextStarted()

        assertEquals(splashOnBoarding::class.java.name, next.component!!.className)
        assertEquals(server.baseUrl().replace("api/v1/", "terms.html"), Constant.TNC_WEB_URL)
    }

    @Test
    fun startHereOpensLoginWhenLoggedOutAndHomeWhenLoggedIn() {
        val onboarding = launch(splashOnBoarding::class.java)
        onboarding.findViewById<android.view.View>(R.id.TVCreateAccount).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)

        // Saving a token and the login flag turns the same button into a route to Home, which also
        // loads the token into Constant.apiToken.
        PreferenceManager(onboarding).apply { saveToken("stored-token"); saveIsLogin(true) }
        onboarding.findViewById<android.view.View>(R.id.TVCreateAccount).performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("stored-token", Constant.apiToken)
    }
}
