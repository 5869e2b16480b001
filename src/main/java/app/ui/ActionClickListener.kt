/*
 * Routes a tap on a photo-list row to one of the adapter's two callbacks, and only when action is
 * 2. Any other action makes the tap do nothing.
 */
package app.ui

import android.view.View
import app.photo.ui.PhotoPagingAdapter
import app.purchase.BillingManager
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import di.AppPreferences

/**
 * Click on a row of a photo list, chosen by action. 2: a locked premium item goes to
 * onPremiumClick, anything else (free, bought or unlocked) to onItemClick.
 */
class ActionClickListener(
    private val action: Int,
    private val item: PhotoModel,
    private val adapter: PhotoPagingAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (action != 2) return
        // An item is locked only when it is premium and neither a completed purchase nor its id in
        // the unlocked set covers it. For example, premium 1 with id 7 and "7" in the set runs
        // onItemClick. Both callbacks are nullable, so an unset one makes the tap do nothing.
        val locked = item.premium == 1 && !(BillingManager.getInstance().purchaseCompleted ||
                AppPreferences.unlockedIds().contains(item.id.toString()))
        if (locked) adapter.onPremiumClick?.invoke(item) else adapter.onItemClick?.invoke(item)
    }
}
