/*
 * ExoPlayer listener that dismisses BatteryChargingActivity's loadingDialog when playback becomes
 * ready or when it fails.
 */
package charging

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.tools.animation.batterycharging.chargingeffect.ui.component.battery_charging.BatteryChargingActivity

/** Closes the charging screen's loading dialog once the video is ready, or has failed. */
class PlayerStateListener(private val activity: BatteryChargingActivity) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Idle, buffering and ended leave the dialog as it is. READY can occur more than once, and
        // each time calls dismiss.
        if (playbackState == Player.STATE_READY) activity.loadingDialog.dismiss()
    }

    override fun onPlayerError(error: PlaybackException) {
        activity.loadingDialog.dismiss()
    }
}
