// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): DrmSessionEventListener.EventDispatcher.
package m3;

public final class g_2 {
    public static final class a_2 {
        public void a() {}
    }
}
