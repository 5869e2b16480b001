// Stand-in for the Kotlin stdlib's JDK 8 platform Random (internal): ThreadLocalRandom.
package platform

import app.random.BaseRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class PlatformThreadLocalRandom : BaseRandom() {
    override val impl: Random
        get() = ThreadLocalRandom.current()
}
