// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): Consumer.
package g5;

public interface g_2 {
    void accept(Object value);
}
