/*
 * Runs handleApi against a MockWebServer through the UserAPI that NetworkModule builds. The tests
 * check the success body, the error messages made from failed replies and the no-connection case.
 * Each test queues exactly the replies it expects the call to use.
 */
package com.quarino.application.utils

import android.app.Application
import com.quarino.application.api.UserAPI
import com.quarino.application.di.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** handleApi and jsonHandler through the real UserAPI as NetworkModule builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HandleApiTest {
    private val server = MockWebServer()
    private lateinit var api: UserAPI

    /**
     * Fail-fast makes the server answer at once with an error reply when nothing is queued, rather
     * than blocking until a reply arrives.
     */
    @Before
    fun setUp() {
        (server.dispatcher as QueueDispatcher).setFailFast(true)
        server.start()
        api = userApiFor(server.url("/api/v1/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun successReturnsTheBody() {
        server.enqueue(MockResponse().setBody("""{"code":10001,"msg":"ok","result":"success"}"""))

        val result = runBlocking { handleApi { api.myAccount() } }

        assertEquals(10001, (result as NetworkResult2.Success).data.code)
        // The endpoint path resolves against the /api/v1/ base, so the request lands on
        // /api/v1/auth/profile/get.
        assertEquals("/api/v1/auth/profile/get", server.takeRequest().path)
    }

    @Test
    fun errorBodiesAreReadFromTheFailedRequestWithoutSendingItAgain() {
        fun errorFor(status: Int, body: String): NetworkResult2.Error<*> {
            server.enqueue(MockResponse().setResponseCode(status).setBody(body))
            return runBlocking { handleApi { api.myAccount() } } as NetworkResult2.Error<*>
        }

        val withMessage = errorFor(401, """{"message":"Invalid token"}""")
        assertEquals(401, withMessage.code)
        assertEquals("Invalid token", withMessage.message)
        // One request in total proves the error body was read from the failed reply and the call
        // was not repeated.
        assertEquals(1, server.requestCount)

        // A body that is not JSON comes back as its own text, a blank body as a fixed message, and
        // an HTML page as the downtime notice.
        assertEquals("plain failure", errorFor(400, "plain failure").message)
        assertEquals("Something Went Wrong", errorFor(500, "  ").message)
        assertEquals(
            " Sorry, we're currently experiencing system downtime. Please try again later.",
            errorFor(502, "<html>503 Service Unavailable</html>").message
        )
    }

    @Test
    fun noConnectionIsReported() {
        // Shutting the server down before the call makes the connection fail.
        server.shutdown()

        val result = runBlocking { handleApi { api.myAccount() } }

        assertTrue(result is NetworkResult2.Error)
        assertEquals("No internet connection.", (result as NetworkResult2.Error).message)
    }
}

/** The app's own UserAPI, pointed at [baseUrl] by the setting that NetworkModule reads. */
fun userApiFor(baseUrl: String): UserAPI {
    // Must be set before the module is created and providesRetrofit is called.
    System.setProperty("loyalty.api.url", baseUrl)
    val module = NetworkModule()
    return module.providesUserAPI(module.providesRetrofit())
}
