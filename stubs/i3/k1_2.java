// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): StarRating.
package i3;

public final class k1_2 implements h_2 {
    public final int a;
    public final float b;

    public k1_2(int maxStars) {
        this(maxStars, -1f);
    }

    public k1_2(int maxStars, float starRating) {
        // Unchecked here; ExoPlayer requires maxStars above 0 and a rating from 0 to maxStars.
        a = maxStars;
        b = starRating;
    }

    /** The bundle key of a field. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
