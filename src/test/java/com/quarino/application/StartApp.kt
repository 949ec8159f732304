package com.quarino.application

import android.app.Activity
import android.view.View
import com.quarino.application.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (not part of `mvn test`): starts the stubs/ backend, then the app in
 * Robolectric as Android starts it (MainApplication, then the launcher SplashActivity), follows
 * the screens it opens up to the login screen, and prints each screen with its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : AppTestSupport() {
    @Test
    fun start() {
        println("Backend: ${server.baseUrl()}")
        show(launch(SplashActivity::class.java))
        val onboarding = follow(nextStarted())
        show(onboarding)
        onboarding.findViewById<View>(R.id.TVCreateAccount).performClick()
        show(follow(nextStarted()))
    }

    private fun show(activity: Activity) {
        waitUntil(1) { false }
        println("== ${activity.javaClass.simpleName}")
        visibleTexts(activity.window.decorView).forEach { println("   $it") }
    }
}
