// Stand-in for ExoPlayer's MediaItem under a renamed package (ExoPlayer not served).
package player

import android.net.Uri

class MediaItem private constructor(val uri: Uri?) {
    class Builder {
        var uri: Uri? = null

        fun build() = MediaItem(uri)
    }
}
