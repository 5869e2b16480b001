// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): PlaylistTimeline.
package i3;

public final class c1_2 extends n1_2 {
    public final n1_2[] l;

    public c1_2(n1_2[] timelines) {
        l = timelines;
    }

    @Override
    public boolean q() {
        // This counts timelines, not windows; ExoPlayer's isEmpty is true whenever the window
        // count is zero.
        return l.length == 0;
    }
}
