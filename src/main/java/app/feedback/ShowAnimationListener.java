/*
 * Reacts to a show animation on a ScrollGestureListener's target view: it makes the view VISIBLE
 * when the animation starts and clears animateEnabled, then sets animateEnabled back to true when
 * the animation ends.
 */
package app.feedback;

import android.view.View;
import android.view.animation.Animation;

public final class ShowAnimationListener implements Animation.AnimationListener {
    public final GestureTouchListener.ScrollGestureListener owner;

    public ShowAnimationListener(GestureTouchListener.ScrollGestureListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.owner.targetView.setVisibility(View.VISIBLE);
        this.owner.animateEnabled = false;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.owner.animateEnabled = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
