// Stand-in for Gson's ObjectConstructor (not served).
package instancecreation

interface ObjectConstructor<T> {
    fun construct(): T
}
