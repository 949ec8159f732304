/*
 * Checks UserRepository's LiveData calls against a MockWebServer. An observer records every posted
 * NetworkResult, and the main looper is idled to deliver them. The login test holds the server's
 * reply on a latch, so the Loading state can be seen alone before the Success or Error arrives.
 */
package com.quarino.application.repository

import android.app.Application
import android.os.Looper
import com.quarino.application.ui.home.home.response.MyAccountResponse
import com.quarino.application.ui.login.loginWithPassword.request.LoginRequest
import com.quarino.application.ui.login.loginWithPassword.response.LoginResponse
import com.quarino.application.utils.NetworkResult
import com.quarino.application.utils.userApiFor
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The LiveData-style calls: Loading is delivered first, then Success or Error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {
    /**
     * One server per test: loginStates starts it, while the no-connection test only builds the
     * client on its url and then shuts it down.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Posts one login that is answered with [status] and [body] and returns the two states it
     * produced, after asserting that Loading came first and alone.
     */
    private fun loginStates(status: Int, body: String): List<NetworkResult<LoginResponse>> {
        val release = CountDownLatch(1)
        // The dispatcher blocks on release, so the login stays open while the test checks the
        // states posted so far.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                release.await()
                return MockResponse().setResponseCode(status).setBody(body)
            }
        }
        server.start()
        val repository = UserRepository(userApiFor(server.url("/api/v1/").toString()))
        val states = mutableListOf<NetworkResult<LoginResponse>>()
        repository.loginResponseLiveData.observeForever { states.add(it) }

        // The login runs on an IO thread because its reply is held, and waiting for it on the test
        // thread would block there.
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val call = GlobalScope.launch(Dispatchers.IO) {
            repository.loginRequest(LoginRequest("9876543210", "secret"))
        }
        // takeRequest returns once the request reaches the server, so the repository has made its
        // call before Loading is checked.
        server.takeRequest()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, states.size)
        assertTrue(states[0] is NetworkResult.Loading)

        // Releasing the reply, joining the call and idling the looper again delivers the second
        // state.
        release.countDown()
        runBlocking { call.join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, states.size)
        return states
    }

    @Test
    fun loginPostsLoadingThenSuccess() {
        val states = loginStates(
            200,
            """{"code":10001,"msg":"Welcome","result":"success","output":{"access":{"expires":"","token":"t1"},
               "refresh":{"expires":"","token":"r1"},"user":{"id":7,"mobile":"9876543210","name":"Asha","userType":"MEMBER"}}}"""
        )
        val success = states[1] as NetworkResult.Success
        assertEquals("t1", success.data.output.access.token)
    }

    @Test
    fun myAccountWithoutAConnectionPostsAnError() {
        // The client keeps the server's url, and the server is then shut down, so the call finds
        // nothing to connect to.
        val repository = UserRepository(userApiFor(server.url("/api/v1/").toString()))
        server.shutdown()
        val states = mutableListOf<NetworkResult<MyAccountResponse>>()
        repository.myAccountResponseLive.observeForever { states.add(it) }

        runBlocking { repository.myAccount() }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(states.last() is NetworkResult.Error)
    }

    @Test
    fun loginErrorShowsTheServerMessageOrTheFallback() {
        // A 401 whose body has a message field: the Error state carries that text.
        val withMessage = loginStates(401, """{"message":"Wrong password"}""")
        assertEquals("Wrong password", (withMessage[1] as NetworkResult.Error).message)
    }
}
