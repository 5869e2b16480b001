// Stand-in for an R8-renamed internal of ExoPlayer 2 (not served): ExoPlaybackException.
package i3;

import com.google.android.exoplayer2.PlaybackException;

public final class o_2 extends PlaybackException {
    public final int a;
    public final int b;

    public o_2(int type, Throwable cause, int errorCode) {
        super("Playback error", cause);
        a = type;
        b = errorCode;
    }
}
