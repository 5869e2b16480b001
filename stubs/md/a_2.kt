// Stand-in for Dagger's minified DoubleCheck (md.a): builds the wrapped dependency once, then reuses it.
package md

class a_2<T> private constructor(private val delegate: pd.a_2<T>) : pd.a_2<T> {
    @Volatile
    private var instance: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        var result = instance
        if (result === UNSET) {
            // Unlike Dagger's DoubleCheck, this stub does not check that a reentrant get()
            // returned the same instance.
            synchronized(this) {
                result = instance
                if (result === UNSET) {
                    result = delegate.get()
                    instance = result
                }
            }
        }
        return result as T
    }

    companion object {
        private val UNSET = Any()

        fun <T> a(delegate: pd.a_2<T>): pd.a_2<T> = if (delegate is a_2<*>) delegate else a_2(delegate)
    }
}
