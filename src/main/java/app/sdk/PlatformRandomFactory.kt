/*
 * Picks the platform random source by Android SDK level, which is read once by reflection so the
 * code also loads where Build is absent.
 */
package app.sdk

import app.random.DefaultRandom
import app.random.RandomSource
import platform.PlatformImplementations
import platform.PlatformThreadLocalRandom

open class PlatformRandomFactory : PlatformImplementations() {

    // an unknown SDK level is treated like API 34 and above
    final override fun defaultPlatformRandom(): RandomSource {
        // For example, 30 gives DefaultRandom and 34 gives PlatformThreadLocalRandom; null never
        // matches 0..33, so it also gives the thread-local one.
        return when (SdkVersion.sdkInt) {
            in 0..33 -> DefaultRandom()
            else -> PlatformThreadLocalRandom()
        }
    }

    /**
     * Initialised once on first access; the value never changes afterwards.
     */
    object SdkVersion {
        /**
         * Zero or negative readings become null too, so they take the else branch.
         */
        @JvmField
        val sdkInt: Int? = readSdkInt()?.takeIf { it > 0 }

        private fun readSdkInt(): Int? {
            return try {
                // Read by reflection, so any failure yields null instead of throwing.
                val buildClass = Class.forName("android.os.Build\$VERSION")
                val field = buildClass.getField("SDK_INT")
                // as? gives null when the field holds something other than Int.
                field.get(null) as? Int
            } catch (_: Throwable) {
                null
            }
        }
    }
}
