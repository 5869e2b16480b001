/*
 * Adjust SDK callback that writes attribution changes and failed session tracking to the debug log
 * under the "GamAdjust" tag. It keeps no state, and each callback only logs the object it receives
 * in string form.
 */
package instancecreation

import android.util.Log
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustSessionFailure
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnSessionTrackingFailedListener

/** Logs Adjust attribution changes and failed session tracking. */
class AdjustAttributionListener : OnAttributionChangedListener, OnSessionTrackingFailedListener {
    override fun onAttributionChanged(attribution: AdjustAttribution) {
        Log.d("GamAdjust", "Attribution callback called!")
        Log.d("GamAdjust", "Attribution: $attribution")
    }

    override fun onFinishedSessionTrackingFailed(sessionFailure: AdjustSessionFailure) {
        Log.d("GamAdjust", "Session failure callback called!")
        Log.d("GamAdjust", "Session failure data: $sessionFailure")
    }
}
