// Stand-in for ExoPlayer's renderers factory under a renamed package (ExoPlayer not served).
package player

class FrameFactory(val config: FrameConfig)
