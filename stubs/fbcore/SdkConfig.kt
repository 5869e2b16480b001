// Stand-in for the Facebook SDK (not served) under a renamed package: FacebookSdk's settings and executor.
package fbcore

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object SdkConfig {
    @JvmField
    var featureFlagEnabled = false

    private val pool: Executor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun getExecutor(): Executor = pool

    /**
     * Always null here; FacebookSdk returns the configured app ID.
     */
    @JvmStatic
    fun getApplicationId(): String? = null

    @JvmStatic
    fun isLoggingBehaviorEnabled(behavior: LogBehavior) = false
}
