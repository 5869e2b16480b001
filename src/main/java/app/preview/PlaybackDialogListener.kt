/*
 * Closes the preview activity's loading dialog in response to player callbacks: when a state
 * change reports Player.STATE_READY, and when p is called with its error argument. Every other
 * callback of the implemented interface is overridden with an empty body, so those events are
 * ignored. The listener holds only the activity and reads its dialogLoading on each call, so that
 * dialog must already exist before any event arrives.
 */
package app.preview

import com.google.android.exoplayer2.Player
import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity
import d5.h_2
import h5.p_2
import i3.a1_2
import i3.n0_2
import i3.o0_2
import i3.o1_2
import i3.o_2
import i3.z0_2
import j4.p0_2

/**
 * The activity is exposed as a public property and kept for the listener's whole lifetime.
 */
class PlaybackDialogListener(val activity: PreviewActivity) : a1_2.d_2 {
    override fun A(first: Int, second: Int) {

    }

    override fun I(flag: Boolean) {

    }

    override fun K(value: o1_2?) {

    }

    override fun L(value: a1_2.a_2?) {

    }

    override fun M(value: Int, flag: Boolean) {

    }

    override fun N(value: Float) {

    }

    override fun P(first: p0_2?, second: h_2?) {

    }

    override fun Q(value: o0_2?) {

    }

    override fun S(first: n0_2?, second: Int) {

    }

    override fun T() {

    }

    override fun V(value: z0_2?) {

    }

    override fun W() {

    }

    override fun a(flag: Boolean) {

    }

    override fun b() {

    }

    override fun b0(flag: Boolean) {

    }

    override fun e(value: p_2?) {

    }

    override fun f(value: a4.a_2?) {

    }

    override fun h(value: Int) {

    }

    override fun l(value: Int, first: a1_2.e?, second: a1_2.e?) {

    }

    override fun m(value: Int) {

    }

    override fun onCues(cues: List<*>?) {

    }

    /**
     * Only playbackState is checked and playWhenReady is ignored, so the dialog closes on
     * readiness even while paused; buffering or ended states leave it showing.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Dismiss the loading dialog once the player is ready
        if (playbackState == Player.STATE_READY) activity.dialogLoading.dismiss()
    }

    override fun onPositionDiscontinuity() {

    }

    override fun onRenderedFirstFrame() {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onSeekProcessed() {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    /**
     * This also dismisses the dialog, so it closes even if the player never becomes ready.
     */
    override fun p(error: o_2) {
        activity.dialogLoading.dismiss()
    }

    override fun q(value: a1_2.c_2?) {

    }

    override fun s(value: Int) {

    }

    override fun z() {

    }
}
