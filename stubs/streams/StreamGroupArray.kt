// Stand-in for ExoPlayer (not served) under a renamed package: TrackGroupArray.
package streams

import media.Bundleable

class StreamGroupArray(val groups: Array<StreamGroup>) : Bundleable {
    companion object {
        @JvmField
        val EMPTY = StreamGroupArray(arrayOf())
    }
}
