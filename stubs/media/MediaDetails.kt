// Stand-in for ExoPlayer (not served) under a renamed package: MediaMetadata.
package media

class MediaDetails private constructor() : Bundleable {
    companion object {
        @JvmField
        val EMPTY = MediaDetails()

        @JvmField
        val CREATOR = Bundleable.Creator { EMPTY }
    }
}
