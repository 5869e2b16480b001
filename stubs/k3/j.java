// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): AudioRendererEventListener and its dispatcher.
package k3;

public interface j {
    /** onAudioSinkError */
    void Y(Exception error);

    final class a_2 {
        public final j b;

        public a_2(j listener) {
            b = listener;
        }
    }
}
