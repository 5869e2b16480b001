// Stand-in for ExoPlayer (not served) under a renamed package: PlaybackInfo.
package player

class PlaybackSnapshot(@JvmField val status: Int)
