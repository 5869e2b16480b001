// Stand-in for ExoPlayer (not served) under a renamed package: Tracks and its Group.
package media

import streams.StreamGroup

class TrackInfo {
    class SelectionHandler(
        val group: StreamGroup,
        val trackSupport: IntArray,
        val selectedIndex: Int,
        val trackSelected: BooleanArray
    ) : Bundleable {
        companion object {
            @JvmStatic
            fun keyFor(field: Int): String = Integer.toString(field, 36)
        }
    }
}
