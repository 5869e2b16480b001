// Stand-in for ExoPlayer's Player interface (ExoPlayer not served): the calls, constants and listener the app's screens use.
package com.google.android.exoplayer2;

import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    /**
     * Accepts a list of any element type here, whereas ExoPlayer's Player takes only
     * List<MediaItem>.
     */
    void setMediaItems(List<?> mediaItems);

    void prepare();

    void play();

    void stop();

    void release();

    int getPlaybackState();

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void addListener(Listener listener);

    interface Listener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

        default void onPlaybackStateChanged(int playbackState) {}

        default void onPlayerError(PlaybackException error) {}
    }
}
