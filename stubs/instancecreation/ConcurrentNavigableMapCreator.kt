// Stand-in for Gson's ConcurrentNavigableMap constructor (not served).
package instancecreation

import java.util.concurrent.ConcurrentSkipListMap

class ConcurrentNavigableMapCreator : ObjectConstructor<Any> {
    override fun construct(): Any = ConcurrentSkipListMap<Any, Any>()
}
