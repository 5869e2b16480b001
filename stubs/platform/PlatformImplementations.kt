// Stand-in for the Kotlin stdlib's PlatformImplementations base (internal): the default Random.
package platform

import app.random.RandomSource

abstract class PlatformImplementations {
    abstract fun defaultPlatformRandom(): RandomSource
}
