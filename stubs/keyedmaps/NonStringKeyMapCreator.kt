// Stand-in for Gson's map constructor for non-String keys (renamed, not served).
package keyedmaps

import instancecreation.ObjectConstructor

class NonStringKeyMapCreator : ObjectConstructor<Any> {
    override fun construct(): Any = LinkedHashMap<Any?, Any?>()
}
