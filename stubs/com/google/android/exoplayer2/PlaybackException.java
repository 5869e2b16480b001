// Stand-in for ExoPlayer's PlaybackException (ExoPlayer not served).
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
