// Stand-in for the Facebook SDK (not served) under a renamed package: an app-events tracker.
package appevents;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();
    public static boolean enabled;

    public void start() {}
}
