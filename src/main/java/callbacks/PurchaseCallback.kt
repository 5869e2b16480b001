/*
 * Success and user cancellation must be implemented by every screen, while pending and failure
 * default to doing nothing.
 */
package callbacks

/** What a screen hears of a purchase started through BillingManager. */
interface PurchaseCallback {
    fun onPending(productId: String?) {}

    fun onPurchaseSuccess(orderId: String, originalJson: String)

    fun onUserCancelled()

    fun onPurchaseFailed(message: String) {}
}
