package com.quarino.application.utils

/**
 * What handleApi returns: the body, an error with its HTTP code and message, or a throwable.
 */
sealed class NetworkResult2<T> {
    class Success<T>(val data: T) : NetworkResult2<T>()
    class Error<T>(val code: Int, val message: String) : NetworkResult2<T>()
    class Exception<T>(val e: Throwable) : NetworkResult2<T>()
}
