// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): MediaCodecUtil's score provider and query exception.
package z3;

public final class r_2 {
    public interface f_2<T> {
        int getScore(T value);
    }

    public static final class b extends Exception {}
}
