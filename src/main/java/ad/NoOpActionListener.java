/*
 * Event listener that ignores the finish callback and does no work.
 */
package ad;

import event.AdEventListener;

public final class NoOpActionListener extends AdEventListener {

    @Override
    public final void onFinished() {

    }
}
