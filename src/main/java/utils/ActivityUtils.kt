/*
 * Activity helpers built on NetworkUtils and AdjustConfig: online checks, short toasts and a
 * window flag. adjustEnabled stores nothing of its own. isEligible, isNetworkAvailable and
 * isOnline all return the same answer, taken from NetworkUtils.isNetworkConnected.
 */
package utils

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import network.NetworkUtils
import tracking.AdjustConfig

object ActivityUtils {

    /** Whether Adjust was set up; the same flag as tracking.AdjustConfig.enabled. */
    @JvmStatic
    var adjustEnabled: Boolean
        get() = AdjustConfig.enabled
        set(value) {
            // Writes straight through, so reads of either flag always agree.
            AdjustConfig.enabled = value
        }

    /** Whether the longer plans can be bought now: the device is online. */
    @JvmStatic
    fun isEligible(activity: Activity): Boolean = isNetworkAvailable(activity)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isNetworkConnected(context)

    @JvmStatic
    fun isOnline(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun showToast(context: Context, @StringRes message: Int) {
        // The int form takes a string resource id; both forms show a short toast.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToastText(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Lets the screen draw its own system-bar backgrounds. */
    @JvmStatic
    fun setupWindow(activity: Activity) {
        // addFlags adds to the window's flags, so the other flags stay as they were.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
}
