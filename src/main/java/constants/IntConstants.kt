package constants

import androidx.annotation.RestrictTo

/**
 * Holds predefined integer constants.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object IntConstants {
    /**
     * Zero as the default integer; the object is visible only within its library group.
     */
    const val DEFAULT_VALUE = 0
}
