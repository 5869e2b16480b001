// Stand-in for an R8-renamed internal of Firebase (not served): FCM's TopicsSubscriber (store, syncing flag, sync scheduling).
package com.google.firebase.messaging;

public final class e0_2 {
    public final Store h = new Store();
    public boolean g;

    /** Schedules a topic sync after the delay; there is nothing to sync. */
    public void h(long delaySeconds) {}

    public static final class Store {
        /** The next pending topic operation; there is none. */
        public Object a() {
            return null;
        }
    }
}
