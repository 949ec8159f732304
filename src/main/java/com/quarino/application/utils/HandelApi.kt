/*
 * Wraps a Retrofit call into NetworkResult2. handleApi runs the call and returns Success for a
 * successful response with a body. Otherwise it passes the response to jsonHandler, which reads
 * the error body and picks a message, or it builds an Error from the status code. An IOException
 * becomes an Error, and any other throwable becomes an Exception.
 */
package com.quarino.application.utils

import java.io.IOException

import kotlin.io.readText

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

suspend fun <T> handleApi(execute: suspend () -> Response<T>): NetworkResult2<T> {
    return try {
        val response = execute()
        val body = response.body()
        // A successful response with a null body, such as a 204, falls through to the error
        // branches.
        if (response.isSuccessful && body != null) {
            NetworkResult2.Success(body)
        } else {
            if (response.errorBody() != null) {
                // jsonHandler reads the error body of this same response; nothing is sent again.
                jsonHandler { response }
            } else {
                NetworkResult2.Error(response.code(), response.message())
            }
        }
    } catch (e: IOException) {
        // The code here is the exception's hash code, not an HTTP status.
        NetworkResult2.Error(e.hashCode(), "No internet connection.")
    } catch (e: HttpException) {
      NetworkResult2.Exception(e)
    } catch (e: Throwable) {
      NetworkResult2.Exception(e)
    }
}

suspend fun <T> jsonHandler(execute: suspend () -> Response<T>): NetworkResult2<T> {
    val response = execute()
    // use closes the stream after reading, and an error body can only be read once.
    val errorJson = response.errorBody()?.charStream()?.use { it.readText() }
    return try {
        // A null errorJson becomes the string "null", which is not a JSON object, so it ends up in
        // the catch.
        val message=JSONObject(errorJson.toString()).getString("message")
        NetworkResult2.Error(response.code(), message)
    } catch (e: JSONException) {
        if (errorJson == null || errorJson.isBlank()) {
            NetworkResult2.Error(response.code(), "Something Went Wrong")
        } else if (errorJson.contains("503")) {
            NetworkResult2.Error(
                response.code(),
                " Sorry, we're currently experiencing system downtime. Please try again later."
            )
        } else {
            NetworkResult2.Error(response.code(), errorJson)
        }
    }
}
