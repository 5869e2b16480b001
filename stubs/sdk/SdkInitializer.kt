// Stand-in for the Facebook SDK's FacebookSdk (not served) under the name the app's code uses: the app key, init, the feature flag, the executor.
package sdk

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SdkInitializer {
    companion object {
        @JvmField
        val INSTANCE = SdkInitializer()

        @JvmStatic
        var key: String? = null

        @JvmStatic
        var featureEnabled = false

        private val sdkExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }

        /** Nothing to start without the SDK. */
        @JvmStatic
        fun init(context: Context) {
        }

        @JvmStatic
        fun getExecutor(): Executor = sdkExecutor
    }
}
