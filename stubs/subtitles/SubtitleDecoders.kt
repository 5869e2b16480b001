// Stand-in for ExoPlayer (not served) under a renamed package: SubtitleDecoderFactory; the stand-in decodes no format.
package subtitles

import player.TrackFormat

class SubtitleDecoders {
    fun supportsFormat(format: TrackFormat) = false

    fun createDecoder(format: TrackFormat): Any = throw IllegalArgumentException("No subtitle decoder")

    companion object {
        @JvmField
        val DEFAULT = SubtitleDecoders()
    }
}
