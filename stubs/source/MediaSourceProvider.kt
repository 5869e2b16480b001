// Stand-in for ExoPlayer (not served) under a renamed package: DefaultMediaSourceFactory and its fallback subtitle extractor.
package source

import extraction.MediaExtractor
import player.TrackFormat

class MediaSourceProvider {
    class FallbackSubtitleExtractor(val format: TrackFormat) : MediaExtractor
}
