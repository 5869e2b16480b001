// Stand-in for the Kotlin stdlib's ListBuilder, the list that buildList fills (internal, not served).
package builders

class ListBuilder<T> : ArrayList<T>()
