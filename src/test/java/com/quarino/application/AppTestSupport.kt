package com.quarino.application

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import loyaltystub.LoyaltyServer
import com.quarino.application.ui.dailogs.LoaderDialog
import com.quarino.application.ui.login.loginWithPassword.request.LoginRequest
import com.quarino.application.utils.Constant
import com.quarino.application.utils.userApiFor
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

const val RAVI = "9876543210"

/** Logs [mobile] in at the backend through the app's own UserAPI and keeps the token as login does. */
fun logIn(server: LoyaltyServer, mobile: String = RAVI, password: String = "Ravi@1234") {
    Constant.apiToken = runBlocking {
        userApiFor(server.baseUrl()).login(LoginRequest(mobile, password)).body()!!.output.access.token
    }
}

/**
 * A backend in front of [server] that holds each request whose path contains [held] until
 * [answer] is counted down, and passes every request on unchanged.
 */
class HoldingBackend(server: LoyaltyServer, private val held: String) : Dispatcher() {
    val answer = CountDownLatch(1)
    private val target = server.baseUrl().substringBefore("/api/")
    private val client = OkHttpClient()
    val mock = MockWebServer().also { it.dispatcher = this }

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (held in request.path!!) answer.await()
        val body = request.body.readByteArray().takeIf { request.method != "GET" }
            ?.toRequestBody(request.getHeader("Content-Type")?.toMediaType())
        val call = Request.Builder().url(target + request.path).headers(request.headers).method(request.method!!, body).build()
        return client.newCall(call).execute().use {
            MockResponse().setResponseCode(it.code).setHeaders(it.headers).setBody(it.body!!.string())
        }
    }
}

/**
 * Base of the job tests: a fresh stubs/ backend per test, the app pointed at it by the setting
 * that NetworkModule reads, and helpers to wait for the app's asynchronous work.
 */
abstract class AppTestSupport {
    protected lateinit var server: LoyaltyServer
    private val controllers = mutableListOf<ActivityController<*>>()
    private val holding = mutableListOf<HoldingBackend>()

    @Before
    fun startBackend() {
        server = LoyaltyServer.start(0)
        System.setProperty("loyalty.api.url", server.baseUrl())
        // Spinners report selections as Android does: after layout, with the selected view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun stopBackend() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        holding.forEach { it.mock.shutdown() }
        server.stop()
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Creates, starts and resumes an activity as Android would, with [intent] if given. */
    protected fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers.add(controller)
        return controller.get()
    }

    /** Points the app at a [HoldingBackend] that holds the requests whose path contains [held]. */
    protected fun holdRequests(held: String): HoldingBackend = HoldingBackend(server, held).also {
        holding.add(it)
        System.setProperty("loyalty.api.url", it.mock.url("/api/v1/").toString())
    }

    /** How many loader dialogs [screen] holds. */
    protected fun loaders(screen: FragmentActivity) = screen.supportFragmentManager.fragments.count { it is LoaderDialog }

    /**
     * Opens [type] with its account fetch held, resumes it once more while that fetch is open, then
     * lets the fetches answer; returns how many loaders are left once [answered] holds.
     */
    protected fun <T : FragmentActivity> loadersLeftAfterAResumeDuringTheAccountFetch(type: Class<T>, answered: (T) -> Boolean): Int {
        logIn(server)
        val backend = holdRequests("auth/profile/get")
        val screen = launch(type)
        assertTrue(waitUntil { loaders(screen) == 1 })

        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen)
        waitUntil(1) { false }
        backend.answer.countDown()

        assertTrue(waitUntil { answered(screen) })
        waitUntil(1) { false }
        return loaders(screen)
    }

    /**
     * With only the storage permission granted, taps [slot] on [screen] and the camera option of
     * its photo chooser: the camera permission is asked for and no capture starts.
     */
    protected fun assertCameraAsksForItsPermission(screen: Activity, slot: Int) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.findViewById<View>(slot).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cameraBtn).performClick()

        assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(screen).nextStartedActivityForResult.intent.action)
        assertTrue(Manifest.permission.CAMERA in shadowOf(screen).lastRequestedPermission.requestedPermissions)
    }

    /** Asserts that no photo [screen] handled was put in the device's shared images. */
    protected fun assertNoSharedImageWritten(screen: Activity) =
        assertTrue(shadowOf(screen.contentResolver).insertStatements.none { it.uri.authority == MediaStore.AUTHORITY })

    /** Runs the main looper until [done] holds or the time runs out. */
    protected fun waitUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Waits for the next activity the app starts and returns its intent. */
    protected fun nextStarted(): Intent {
        var next: Intent? = null
        waitUntil { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null }
        assertNotNull("no activity was started", next)
        return next!!
    }

    /** Starts the activity that [intent] names, as the app asked for it. */
    @Suppress("UNCHECKED_CAST")
    protected fun follow(intent: Intent): Activity =
        launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    companion object {
        /** The texts of the visible text views under [view], in layout order. */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
