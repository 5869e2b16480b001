// Stand-in for Gson's last-resort constructor (not served): it cannot build the type.
package instancecreation

import java.lang.reflect.Type

class FallbackConstructor(rawType: Class<*>, private val type: Type) : ObjectConstructor<Any?> {
    override fun construct(): Any? = throw UnsupportedOperationException("Unable to create an instance of $type")
}
