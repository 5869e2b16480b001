// Stand-in for the Kotlin stdlib's JDK 8 platform Random (renamed, not served): ThreadLocalRandom.
package strategy

import app.random.BaseRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ModernPermissionsStrategy : BaseRandom() {
    override val impl: Random
        get() = ThreadLocalRandom.current()
}
