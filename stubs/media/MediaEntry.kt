// Stand-in for ExoPlayer (not served) under a renamed package: MediaItem with its playback settings and clipping sections.
package media

class MediaEntry(
    val mediaId: String,
    val section: Section,
    val localConfiguration: Any?,
    val playbackSettings: PlaybackSettings,
    val details: MediaDetails
) : Bundleable {
    class PlaybackSettings private constructor() : Bundleable {
        companion object {
            @JvmField
            val DEFAULT = PlaybackSettings()

            @JvmField
            val CREATOR = Bundleable.Creator { DEFAULT }
        }
    }

    open class BaseSection : Bundleable {
        companion object {
            /**
             * Ignores the Bundle, giving Section.DEFAULT, while ExoPlayer's clipping Creator reads
             * the clip bounds from it.
             */
            @JvmField
            val CREATOR = Bundleable.Creator { Section.DEFAULT }
        }
    }

    class Section private constructor() : BaseSection() {
        companion object {
            @JvmField
            val DEFAULT = Section()
        }
    }

    companion object {
        @JvmStatic
        fun keyFor(field: Int): String = Integer.toString(field, 36)
    }
}
