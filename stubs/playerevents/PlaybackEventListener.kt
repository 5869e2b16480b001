// Stand-in for ExoPlayer (not served) under a renamed package: Player.EventListener.
package playerevents

interface PlaybackEventListener {
    fun onSeekProcessed() {}
}
