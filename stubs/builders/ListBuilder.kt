// Stand-in for the Kotlin stdlib's ListBuilder, the list that buildList fills (internal).
package builders

class ListBuilder<T> : ArrayList<T>()
