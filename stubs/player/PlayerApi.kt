// Stand-in for ExoPlayer (not served) under a renamed package: Player and its EventListener.
package player

import media.MediaDetails

interface PlayerApi {
    interface EventListener {
        fun onStatusChanged(status: Int) {}

        fun onMetadataChanged(metadata: MediaDetails) {}
    }
}
