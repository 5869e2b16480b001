// Stand-in for the Kotlin stdlib's PlatformImplementations (obfuscated): the default Random.
package xd

import app.random.DefaultRandom
import app.random.RandomSource

open class b {
    open fun b(): RandomSource = DefaultRandom()

    companion object {
        @JvmField
        val a = b()
    }
}
