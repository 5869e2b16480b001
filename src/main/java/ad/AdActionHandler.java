package ad;

import event.AdEventListener;
import tracking.AdTracker;

/**
 * Keeps an AdManager and AdTracker; onAction performs no action.
 */
public final class AdActionHandler extends AdEventListener {
    public final AdManager adManager;
    public final AdTracker tracker;


    public AdActionHandler(AdManager adManager,
                           AdTracker tracker) {
        this.adManager = adManager;
        this.tracker = tracker;
    }

    @Override
    public final void onAction() {
    }


}
