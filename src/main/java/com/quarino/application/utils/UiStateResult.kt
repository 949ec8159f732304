package com.quarino.application.utils

/**
 * UI state posted by the ViewModels: Loading, then one of Success, Error or Exception.
 */
sealed class UiStateResult<T> {
    class Loading<T> : UiStateResult<T>()
    class Success<T>(val data: T) : UiStateResult<T>()
    class Error<T>(val code: Int, val message: String?) : UiStateResult<T>()
    class Exception<T>(val e: Throwable) : UiStateResult<T>()
}
