// Stand-in for Gson's ConcurrentMap constructor (renamed, not served).
package concurrentmaps

import instancecreation.ObjectConstructor
import java.util.concurrent.ConcurrentHashMap

class ConcurrentMapCreator : ObjectConstructor<Any> {
    override fun construct(): Any = ConcurrentHashMap<Any, Any>()
}
