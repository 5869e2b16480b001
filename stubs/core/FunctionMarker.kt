// Stand-in for the Kotlin stdlib's Function<R> marker (renamed, not served).
package core

interface FunctionMarker<out R>
