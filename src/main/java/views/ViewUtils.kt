/*
 * Visibility and animation helpers for views, plus ClickListener, which wraps a lambda as a
 * View.OnClickListener.
 */
package views

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

object ViewUtils {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        // GONE rather than INVISIBLE, so the view takes no space in the layout.
        view.visibility = View.GONE
    }

    /** Fades the view out, then hides it and restores its alpha for the next show. */
    @JvmStatic
    fun fadeOut(view: View) {
        // 300 ms fade; withEndAction runs only when the animation ends normally, not when it is
        // cancelled.
        view.animate().alpha(0f).setDuration(300).withEndAction {
            view.visibility = View.GONE
            view.alpha = 1f
        }.start()
    }

    /** Pulses the view (a repeating small zoom) to draw attention to it. */
    @JvmStatic
    fun startAnimation(view: View) {
        // Scales from 100% to 108% in both directions around the view's centre (0.5 of its own
        // width and height).
        val pulse = ScaleAnimation(
            1f, 1.08f, 1f, 1.08f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        pulse.duration = 600
        // With INFINITE and REVERSE, the view grows for 600 ms, shrinks for 600 ms and repeats
        // until its animation is cleared or replaced.
        pulse.repeatCount = Animation.INFINITE
        pulse.repeatMode = Animation.REVERSE
        view.startAnimation(pulse)
    }

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Unit) {
        view.setOnClickListener(ClickListener(action))
    }

    class ClickListener(private val action: (View) -> Unit) : View.OnClickListener {
        override fun onClick(v: View) {
            action(v)
        }
    }
}
