// Stand-in for ExoPlayer (not served) under a renamed package: Format.
package player

class TrackFormat
