// Stand-in for the Kotlin stdlib's PlatformImplementations (internal): the default Random, and the shared instance that gives it.
package platform

import app.random.DefaultRandom
import app.random.RandomSource

open class PlatformImplementations {
    open fun defaultPlatformRandom(): RandomSource = DefaultRandom()

    companion object {
        @JvmField
        val IMPLEMENTATIONS = PlatformImplementations()
    }
}
