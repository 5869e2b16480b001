// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): VideoRendererEventListener and its dispatcher.
package h5;

public interface o_2 {
    /** onVideoDecoderReleased */
    void j(String decoderName);

    final class a_2 {
        public final o_2 b;

        public a_2(o_2 listener) {
            b = listener;
        }
    }
}
