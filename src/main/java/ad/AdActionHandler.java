package ad;

import event.AdEventListener;
import adconfig.AdTracker;

/**
 * Keeps the AdLoader and its AdTracker; onAction performs no action.
 */
public final class AdActionHandler extends AdEventListener {
    public final AdLoader adManager;
    public final AdTracker tracker;


    public AdActionHandler(AdLoader adManager,
                           AdTracker tracker) {
        this.adManager = adManager;
        this.tracker = tracker;
    }

    @Override
    public final void onAction() {
    }


}
