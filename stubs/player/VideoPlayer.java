// Stand-in for ExoPlayer's SimpleExoPlayer under its renamed package (ExoPlayer not served).
package player;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class VideoPlayer extends SimpleExoPlayer {
    public VideoPlayer(PlayerBuilder builder) {
        super(builder.getContext());
    }
}
