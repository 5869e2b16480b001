// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): PlaybackInfo and its media period id.
package i3;

public final class x0_2 {
    public n1_2 a = n1_2.c;
    public PeriodId b = new PeriodId();
    public long d;
    public long s;

    public static final class PeriodId {
        public Object a;

        /** isAd */
        public boolean a() {
            // Always false here; ExoPlayer's isAd is true when an ad group index is set.
            return false;
        }
    }
}
