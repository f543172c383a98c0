/*
 * Wraps a plain function as a LiveData Observer and exposes it through FunctionAdapter, so
 * wrappers can be compared by what they wrap.
 */
package com.jaldanex.iconnect.presentation.ui.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class HomeFragmentObserver(
    private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equality goes by the wrapped function, so a second wrapper around the same function
        // counts as the same observer.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Uses the same delegate as equals, keeping hash and equality consistent.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
