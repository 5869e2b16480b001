/*
 * Hides or shows a target view as the user scrolls. onTouch passes each touch event to a
 * GestureDetector, whose scroll callback picks a hide or show animation from the scroll direction.
 * The animation is started on the target view only while the billing manager's purchaseCompleted
 * flag is false. ShowAnimationListener clears animateEnabled while its animation runs, so scrolls
 * in that time start no new animation.
 */
package app.feedback;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.purchase.BillingManager;
import com.tools.animation.batterycharging.chargingeffect.R;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public GestureTouchListener(FragmentActivity activity, LinearLayout targetView) {
        this.gestureDetector = new GestureDetector(activity, new ScrollGestureListener(targetView));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }

    public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * ShowAnimationListener sets this to false when its animation starts and back to true when
         * it ends; both branches check it before startAnimation.
         */
        public boolean animateEnabled = true;
        public final View targetView;

        public ScrollGestureListener(LinearLayout targetView) {
            this.targetView = targetView;
        }

        @Override
        public boolean onScroll(@NonNull MotionEvent motionEvent1, @NonNull MotionEvent motionEvent2, float distanceX, float distanceY) {
            if (!BillingManager.getInstance().purchaseCompleted) {
                // A positive vertical distance hides the view, any other scroll shows it again
                if (distanceY > 0) {
                    // Hiding is skipped only for a view that is already GONE, so an INVISIBLE view
                    // still gets the hide animation.
                    if (this.targetView != null && this.targetView.getVisibility() != View.GONE) {
                        Animation animation = AnimationUtils.loadAnimation(this.targetView.getContext(), R.anim.iap_hide);
                        animation.setAnimationListener(new HideAnimationListener(this));
                        if (animateEnabled) {
                            this.targetView.startAnimation(animation);
                        }
                    }
                } else if (this.targetView != null && this.targetView.getVisibility() != View.VISIBLE) {
                    Animation animation = AnimationUtils.loadAnimation(this.targetView.getContext(), R.anim.iap_show);
                    animation.setAnimationListener(new ShowAnimationListener(this));
                    if (animateEnabled) {
                        this.targetView.startAnimation(animation);
                    }
                }
            }
            // SimpleOnGestureListener returns false here, so the scroll is never reported as
            // consumed.
            return super.onScroll(motionEvent1, motionEvent2, distanceX, distanceY);
        }
    }
}
