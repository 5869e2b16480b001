// Stand-in for ExoPlayer (not served) under a renamed package: MediaMetadata.
package player

class MetadataInfo
