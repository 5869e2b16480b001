// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): PercentageRating.
package i3;

public final class w0_2 implements h_2 {
    public final float a;

    public w0_2() {
        a = -1f;
    }

    public w0_2(float percent) {
        // Unchecked here; ExoPlayer requires a percent from 0 to 100.
        a = percent;
    }
}
