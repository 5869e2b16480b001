/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each changed value to it.
 */
package app.charging.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; wrappers of equal functions compare equal.
internal class FunctionObserverAdapter<T>(val callback: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        callback.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equality and hash rest only on the wrapped function, so two adapters around the same
     * callback compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                callback == other.functionDelegate
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
