package ad;

import event.AdEventListener;
import adconfig.AdTracker;

/**
 * Keeps the AdLoader and its AdTracker; onAction performs no action.
 */
public final class AdActionHandler extends AdEventListener {
    public final AdLoader adLoader;
    public final AdTracker tracker;


    public AdActionHandler(AdLoader adLoader,
                           AdTracker tracker) {
        this.adLoader = adLoader;
        this.tracker = tracker;
    }

    @Override
    public final void onAction() {
    }


}
