// Stand-in for ExoPlayer's MediaItem (+LiveConfiguration) under a renamed package (ExoPlayer not served).
package player

import android.net.Uri

class MediaEntry private constructor(val uri: Uri?) {
    class Builder {
        var uri: Uri? = null

        fun build() = MediaEntry(uri)
    }

    class LiveSettings(
        val targetOffsetMs: Long,
        val minOffsetMs: Long,
        val maxOffsetMs: Long,
        val minPlaybackSpeed: Float,
        val maxPlaybackSpeed: Float
    ) : Bundleable {
        companion object {
            @JvmStatic
            fun keyFor(field: Int): String = Integer.toString(field, 36)
        }
    }
}
