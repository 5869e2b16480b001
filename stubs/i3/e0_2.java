// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): ExoPlayerImplInternal's PlaybackInfoUpdate.
package i3;

public final class e0_2 {
    public static final class d_2 {
        public x0_2 b;
        public int c;
        public boolean d;
        public int e;
        public boolean f;
        public int g;
    }
}
