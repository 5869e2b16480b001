// Stand-in for Gson's no-args constructor invoker (not served).
package instancecreation

import java.lang.reflect.Constructor

class NoArgConstructorCreator<T>(private val constructor: Constructor<T>) : ObjectConstructor<T> {
    /**
     * Reflection exceptions escape as thrown here; Gson wraps them in runtime exceptions.
     */
    override fun construct(): T = constructor.newInstance()
}
