// Stand-in for ExoPlayer (not served) under a renamed package: SubtitleExtractor.
package subtitles

import extraction.MediaExtractor
import player.TrackFormat

class SubtitleParserExtractor(val decoder: Any, val format: TrackFormat) : MediaExtractor
