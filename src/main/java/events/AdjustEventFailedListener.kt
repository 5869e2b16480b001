/*
 * Logs two debug lines under the tag GamAdjust for each failed event: a fixed notice, then the
 * failure's toString.
 */
package events

import android.util.Log
import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.OnEventTrackingFailedListener

/** Logs Adjust events that failed to track. */
class AdjustEventFailedListener : OnEventTrackingFailedListener {
    override fun onFinishedEventTrackingFailed(eventFailure: AdjustEventFailure) {
        Log.d("GamAdjust", "Event failure callback called!")
        Log.d("GamAdjust", "Event failure data: $eventFailure")
    }
}
