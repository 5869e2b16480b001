// Stand-in for ExoPlayer's ColorInfo under a renamed package (ExoPlayer not served).
package video

import player.Bundleable

class ColorSpec : Bundleable {
    companion object {
        /**
         * In this stub CREATOR ignores the bundle, unlike ExoPlayer's ColorInfo, which restores
         * its colour fields.
         */
        @JvmField
        val CREATOR = Bundleable.Creator { ColorSpec() }
    }
}
