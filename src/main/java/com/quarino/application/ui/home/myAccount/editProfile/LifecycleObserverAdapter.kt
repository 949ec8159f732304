/*
 * Adapts a Kotlin lambda to a LiveData Observer, forwarding each changed value to it. Equality and
 * hashing follow the wrapped function.
 */
package com.quarino.application.ui.home.myAccount.editProfile

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LifecycleObserverAdapter<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function.invoke(value)

    /**
     * Hands back the wrapped lambda, which equals and hashCode compare instead of adapter
     * instances.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
