// Stand-in for Gson's SortedSet constructor (renamed, not served).
package util

import instancecreation.ObjectConstructor
import java.util.TreeSet

class SortedSetCreator : ObjectConstructor<Any> {
    override fun construct(): Any = TreeSet<Any>()
}
