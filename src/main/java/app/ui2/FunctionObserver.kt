/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that hands each emitted value
 * straight to that function.
 */
package app.ui2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
     override fun equals(other: Any?): Boolean {
        // Equality rests on the wrapped function alone, so two wrappers around one function are
        // treated as the same observer.
        return other is Observer<*> && other is FunctionAdapter &&  function ==  other.functionDelegate
    }

    override fun hashCode(): Int {
        // Hashes the same function used by equals, so equal wrappers share a hash.
        return function.hashCode()
    }

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
