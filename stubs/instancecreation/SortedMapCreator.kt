// Stand-in for Gson's SortedMap constructor (not served).
package instancecreation

import java.util.TreeMap

class SortedMapCreator : ObjectConstructor<Any> {
    override fun construct(): Any = TreeMap<Any, Any>()
}
