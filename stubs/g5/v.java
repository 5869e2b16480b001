// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): NetworkTypeObserver.
package g5;

public final class v {
    /** The current network type; the stand-in reports unknown (0). */
    public int b() {
        return 0;
    }

    public interface a_2 {
        void onNetworkTypeChanged(int networkType);
    }
}
