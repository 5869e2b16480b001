// Stand-in for Gson's default Collection constructor (not served).
package instancecreation

class CollectionCreator : ObjectConstructor<Any> {
    override fun construct(): Any = ArrayList<Any?>()
}
