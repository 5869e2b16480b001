/*
 * Logs the outcome of one AppsFlyer purchase request under the PurchaseEG tag, together with
 * productId.
 */
package analytics

import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

/** Logs how AppsFlyer took the purchase event of one product. */
class AppsFlyerEventListener(private val productId: String) : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("PurchaseEG", "AppsFlyer af_purchase sent: $productId")
    }

    /**
     * Errors are logged at error level with the code and message AppsFlyer returns.
     */
    override fun onError(code: Int, message: String) {
        Log.e("PurchaseEG", "AppsFlyer af_purchase failed ($code): $message, $productId")
    }
}
