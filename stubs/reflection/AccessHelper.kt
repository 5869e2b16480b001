// Stand-in for Gson's ReflectionAccessor (renamed, not served).
package reflection

import java.lang.reflect.AccessibleObject

class AccessHelper {
    fun makeAccessible(accessibleObject: AccessibleObject) {
        accessibleObject.isAccessible = true
    }

    companion object {
        @JvmField
        val INSTANCE = AccessHelper()
    }
}
