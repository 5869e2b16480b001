// Stand-in for ExoPlayer (not served) under a renamed package: Player and its EventListener.
package player

interface PlayerApi {
    interface EventListener {
        fun onStatusChanged(status: Int) {}

        fun onMetadataChanged(metadata: MetadataInfo) {}
    }
}
