// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): a renderer holder.
package k4;

public final class b {
    public static final class a_2 {}
}
