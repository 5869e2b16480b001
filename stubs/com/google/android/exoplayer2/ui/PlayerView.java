// Stand-in for ExoPlayer's PlayerView (ExoPlayer not served): a plain FrameLayout that keeps its player and resize mode and shows a plain placeholder for the video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private static final int PLACEHOLDER = 0xFF37474F;
    private Player player;
    private int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Player getPlayer() {
        return player;
    }

    /** Shows a plain placeholder where the video would play while a player is attached. */
    public void setPlayer(Player player) {
        this.player = player;
        setBackgroundColor(player == null ? Color.TRANSPARENT : PLACEHOLDER);
    }

    public int getResizeMode() {
        return resizeMode;
    }

    /**
     * Only stored; ExoPlayer's PlayerView resizes its video frame with it.
     */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
