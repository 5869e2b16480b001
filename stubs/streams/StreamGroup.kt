// Stand-in for ExoPlayer (not served) under a renamed package: TrackGroup.
package streams

import media.Bundleable

class StreamGroup : Bundleable {
    /**
     * In this stub length is always 0 and CREATOR ignores the bundle, unlike ExoPlayer's
     * TrackGroup, which keeps and restores its formats.
     */
    val length = 0

    companion object {
        @JvmField
        val CREATOR = Bundleable.Creator { StreamGroup() }
    }
}
