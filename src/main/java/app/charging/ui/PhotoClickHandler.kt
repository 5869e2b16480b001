/*
 * Click handler for one photo that routes it to the adapter's open or download callback, depending
 * on its premium flag and on purchases. If the chosen callback is null, the click does nothing.
 */
package app.charging.ui

import android.view.View
import app.purchase.BillingManager
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import di.AppPreferences

class PhotoClickHandler(
    val photo: PhotoModel,
    val adapter: PhotoAdapter
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Premium photos open directly only when bought or already unlocked.
        if (photo.premium == 1) {
            // Unlocked ids are stored as strings, so the numeric id is converted before the
            // lookup; id 42 matches the entry "42".
            if (BillingManager.getInstance().purchaseCompleted || AppPreferences.getPurchasedIds().contains(photo.id.toString())) {
                adapter.onPhotoClick?.invoke(photo)
            } else {
                adapter.onPhotoDownload?.invoke(photo)
            }
        } else {
            adapter.onPhotoClick?.invoke(photo)
        }
    }
}
