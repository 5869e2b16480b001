/*
 * Adjust callback that logs each successfully tracked session and its data at debug level under
 * the "GamAdjust" tag, just as the failure listener does.
 */
package sessions

import android.util.Log
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.OnSessionTrackingSucceededListener

/** Logs Adjust sessions that were tracked. */
class AdjustSessionSucceededListener : OnSessionTrackingSucceededListener {
    override fun onFinishedSessionTrackingSucceeded(sessionSuccess: AdjustSessionSuccess) {
        Log.d("GamAdjust", "Session success callback called!")
        Log.d("GamAdjust", "Session success data: $sessionSuccess")
    }
}
