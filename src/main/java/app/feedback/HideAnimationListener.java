/*
 * Animation listener that keeps a ScrollGestureListener's target view visible while a hide
 * animation runs and removes it from layout when the animation ends, gating new animations through
 * the owner's animateEnabled flag.
 */
package app.feedback;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener for the hide animation. The view stays visible while it animates out and is removed
 * from layout at the end.
 */
public final class HideAnimationListener implements Animation.AnimationListener {
    /**
     * Shared with the gesture listener; this class writes that listener's targetView visibility
     * and its animateEnabled flag.
     */
    public final GestureTouchListener.ScrollGestureListener owner;
    
    public HideAnimationListener(GestureTouchListener.ScrollGestureListener owner) {
        this.owner = owner;
    }
    
    @Override
    public void onAnimationStart(Animation animation) {
        this.owner.targetView.setVisibility(View.VISIBLE);
        // Blocks onScroll from starting another animation while this one runs.
        this.owner.animateEnabled = false;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.owner.targetView.setVisibility(View.GONE);
        // Animations are allowed again only after this one ends.
        this.owner.animateEnabled = true;
    }

    /**
     * Repeats change nothing.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
