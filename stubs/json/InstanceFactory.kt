// Stand-in for Gson's collection ObjectConstructor (renamed, not served): construct() makes the collection.
package json

import instancecreation.ObjectConstructor

interface InstanceFactory : ObjectConstructor<Any> {
    fun createCollection(): Any

    override fun construct(): Any = createCollection()
}
