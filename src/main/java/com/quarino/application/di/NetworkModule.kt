/*
 * Hilt module that supplies the Retrofit builder and the UserAPI implementation for the whole app.
 * providesUserAPI takes the shared builder, attaches an OkHttp client whose interceptor stamps
 * every request with auth and app headers from Constant, and asks Retrofit to generate UserAPI.
 * Both providers are singletons, so the client and API are built once per app process.
 */
package com.quarino.application.di

import com.quarino.application.api.UserAPI
import com.quarino.application.utils.Constant
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * Shared singleton builder. The base URL must end in "/" or Retrofit rejects it, and the
     * relative endpoint paths depend on it. The system property "loyalty.api.url" points the app
     * at another server (the backend replacement in stubs/).
     */
    @Provides
    @Singleton
    fun providesRetrofit(): Retrofit.Builder {

        return Retrofit.Builder()

            .baseUrl(System.getProperty("loyalty.api.url") ?: "https://loyalty-api.example/api/v1/")

            .addConverterFactory(GsonConverterFactory.create())
    }

    @Provides
    @Singleton
    fun providesUserAPI(
        retrofitBuilder: Retrofit.Builder
    ): UserAPI {

        return try {
            val okHttpClient = OkHttpClient.Builder().apply {
                // Read and connect timeouts are each 1600 seconds, about 26.7 minutes, so a
                // stalled call waits that long before failing.
                readTimeout(1600, TimeUnit.SECONDS)
                connectTimeout(1600, TimeUnit.SECONDS)
                // This lambda runs for every request, so the Constant values are read when each
                // request is sent; addHeader appends, so a header a caller already set appears
                // twice.
                addInterceptor { chain ->
                    val newRequest = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Authorization", "Bearer ${Constant.apiToken}")
                        .addHeader("appVersion", Constant.version)
                        .addHeader("platform", Constant.platform)
                        .addHeader("Accept-Language", Constant.appLanguage)
                        .addHeader("company", Constant.company)
                        .addHeader("program", Constant.program)
                        .build()
                    chain.proceed(newRequest)
                }
                // Added after the header interceptor, so it would see the added headers; at level
                // NONE it logs nothing.
                val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                }
                addInterceptor(httpLoggingInterceptor)
            }.build()

            // client() is set on the shared singleton builder itself, then build() and create()
            // generate the UserAPI proxy.
            retrofitBuilder
                .client(okHttpClient)
                .build()
                .create(UserAPI::class.java)

        } catch (exception: Exception) {
            // All three branches wrap the cause the same way, so callers always get a
            // RuntimeException with the original exception as its cause.
            when (exception) {
                is UnknownHostException ->
                    throw RuntimeException(exception)
                is ConnectException ->
                    throw RuntimeException(exception)
                else -> throw RuntimeException(exception)
            }
        }
    }
}
