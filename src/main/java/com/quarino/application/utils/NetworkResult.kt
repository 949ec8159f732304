package com.quarino.application.utils

/**
 * Result of a LiveData-style repository call: Loading is posted first, then one Success or Error.
 */
sealed class NetworkResult<T> {
    class Success<T>(val data: T) : NetworkResult<T>()
    class Error<T>(val message: String?) : NetworkResult<T>()
    class Loading<T> : NetworkResult<T>()
}
