// Stand-in for Dagger's minified javax.inject.Provider (pd.a): hands out one dependency.
package pd

interface a_2<T> {
    fun get(): T
}
