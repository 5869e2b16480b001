// Stand-in for ExoPlayer's ExoPlayer interface and its Builder (ExoPlayer not served).
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignores the factory; ExoPlayer builds its renderers from it.
         */
        public Builder setRenderersFactory(DefaultRenderersFactory renderersFactory) {
            return this;
        }

        public ExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }
}
