// Stand-in for the Kotlin stdlib's PlatformImplementations base (renamed, not served).
package helper

import app.random.RandomSource

abstract class BasePermissionHelper {
    abstract fun createDelegate(): RandomSource
}
