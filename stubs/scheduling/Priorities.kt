// Stand-in for Firebase datatransport's PriorityMapping under a renamed package (not served).
package scheduling

import types.Priority

object Priorities {
    /**
     * In this stub a value outside 0 to 2 throws ArrayIndexOutOfBoundsException, where Firebase's
     * PriorityMapping throws IllegalArgumentException.
     */
    @JvmStatic
    fun fromValue(value: Int): Priority = Priority.values()[value]
}
