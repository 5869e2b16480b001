// Stand-in for ExoPlayer's DefaultRenderersFactory (ExoPlayer not served): the stand-in player renders nothing.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {}

    /**
     * Ignores the flag; ExoPlayer's factory uses it for its renderers.
     */
    public DefaultRenderersFactory setEnableDecoderFallback(boolean enableDecoderFallback) {
        return this;
    }
}
