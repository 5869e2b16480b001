// Stand-in for ExoPlayer's SimpleExoPlayer (ExoPlayer not served): decodes nothing; once prepared with media
// it reports STATE_READY on the main thread, and keeps repeat mode, playWhenReady and listeners as set.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<Object> mediaItems = new ArrayList<>();
    private final Runnable becomeReady = () -> setPlaybackState(STATE_READY);
    private int playbackState = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean playWhenReady;

    public SimpleExoPlayer(Context context) {}

    @Override
    public void setMediaItems(List<?> items) {
        mediaItems.clear();
        mediaItems.addAll(items);
    }

    /**
     * Moves to BUFFERING, then to READY on the next main-loop turn, without loading any media, so
     * it never reaches STATE_ENDED as ExoPlayer does.
     */
    @Override
    public void prepare() {
        if (playbackState == STATE_IDLE && !mediaItems.isEmpty()) {
            setPlaybackState(STATE_BUFFERING);
            handler.post(becomeReady);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void stop() {
        handler.removeCallbacks(becomeReady);
        setPlaybackState(STATE_IDLE);
    }

    @Override
    public void release() {
        handler.removeCallbacks(becomeReady);
        listeners.clear();
        playbackState = STATE_IDLE;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /**
     * Listeners are not told of this change, unlike ExoPlayer, which notifies them.
     */
    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    private void setPlaybackState(int state) {
        if (state == playbackState) {
            return;
        }
        playbackState = state;
        for (Listener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
            listener.onPlaybackStateChanged(state);
        }
    }
}
