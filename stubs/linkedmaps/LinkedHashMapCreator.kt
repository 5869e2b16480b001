// Stand-in for Gson's default Map constructor (renamed, not served).
package linkedmaps

import instancecreation.ObjectConstructor

class LinkedHashMapCreator : ObjectConstructor<Any> {
    /**
     * Gives a LinkedHashMap in this stub, where Gson's default Map constructor gives its own
     * LinkedTreeMap.
     */
    override fun construct(): Any = LinkedHashMap<Any?, Any?>()
}
