/*
 * Animation listener for IapActivity. Whenever an animation ends, it starts the stored animation
 * again on the binding's divider view, so the animation loops with no end.
 */
package listener

import android.view.animation.Animation
import com.tools.animation.batterycharging.chargingeffect.ui.component.iap.IapActivity

/** Restarts the subscription screen's count animation each time it ends, so it keeps running. */
class AnimationEndListener(
    private val activity: IapActivity,
    private val animation: Animation
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // Restarts the animation given to the constructor, not the callback's argument.
        activity.mBinding.divider.startAnimation(this.animation)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
