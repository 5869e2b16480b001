// Stand-in for Gson's Queue constructor (not served).
package instancecreation

class QueueCreator : ObjectConstructor<Any> {
    /**
     * This is Kotlin's ArrayDeque, a MutableList and not a java.util.Queue, unlike the deque Gson
     * builds.
     */
    override fun construct(): Any = ArrayDeque<Any?>()
}
