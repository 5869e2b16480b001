// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): ExoPlayerImpl's playback-info state.
package i3;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    public static int H;
    public final List<Object> l = new ArrayList<>();
    public final n1_2.b k = new n1_2.b();
    public x0_2 E = new x0_2();
    public int w;
    public int x;
    public boolean y;
    public int z;
    public int F;
    public long G;

    /** updatePlaybackInfo; the stand-in keeps the new info. */
    public void P(x0_2 playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
            int ignored) {
        // Listeners are never notified here, unlike ExoPlayerImpl, which sends the resulting
        // change events.
        E = playbackInfo;
    }

    /** MediaSourceHolderSnapshot */
    public static final class a_2 {
        public n1_2 b;
    }
}
