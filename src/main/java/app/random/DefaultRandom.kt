/*
 * Gives each thread its own lazily created java.util.Random through a ThreadLocal, so threads do
 * not share an instance.
 */
package app.random

import java.util.Random

class DefaultRandom : BaseRandom() {
    private val implStorage = DefaultRandom.RandomThreadLocal()

    override val impl: Random
        get() = implStorage.get()

    private class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}
