/*
 * Adds a Bearer Authorization header built from TokenManager's token to each outgoing request; the
 * field-injected tokenManager must be set before the first call.
 */
package com.quarino.application.api

import com.quarino.application.utils.TokenManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor() : Interceptor {

    @Inject
    lateinit var tokenManager: TokenManager

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        request.addHeader("Authorization", "Bearer ${tokenManager.getToken()}")
        return chain.proceed(request.build())
    }
}
