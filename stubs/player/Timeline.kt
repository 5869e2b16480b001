// Stand-in for ExoPlayer's Timeline.Period under a renamed package (ExoPlayer not served).
package player

import ads.AdState

/**
 * Declares no abstract members, unlike ExoPlayer's Timeline, so subclasses implement no window or
 * period queries.
 */
abstract class Timeline {
    class Period : Bundleable {
        var id: Any? = null
        var uid: Any? = null
        var windowIndex = 0
        var durationUs = 0L
        var positionInWindowUs = 0L
        var adPlaybackState = AdState.NONE
        var isPlaceholder = false

        fun set(id: Any?, uid: Any?, windowIndex: Int, durationUs: Long, positionInWindowUs: Long, adPlaybackState: AdState, isPlaceholder: Boolean): Period {
            this.id = id
            this.uid = uid
            this.windowIndex = windowIndex
            this.durationUs = durationUs
            this.positionInWindowUs = positionInWindowUs
            this.adPlaybackState = adPlaybackState
            this.isPlaceholder = isPlaceholder
            return this
        }

        companion object {
            @JvmStatic
            fun keyFor(field: Int): String = Integer.toString(field, 36)
        }
    }
}
