// Stand-in for the Facebook SDK (not served) under a renamed package: the on-device inference switch.
package inference

import java.util.concurrent.atomic.AtomicBoolean

object InferenceManager {
    @JvmField
    val isEnabled = AtomicBoolean()
}
