// Stand-in for the supplier that ExoPlayer.Builder keeps for its renderers factory, under a renamed package (ExoPlayer not served).
package player

class RenderersFactorySupplier(val factory: DefaultRenderersFactory)
