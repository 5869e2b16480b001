// Stand-in for ExoPlayer's ExoPlayer.Builder under its renamed package (ExoPlayer not served).
package player

import android.content.Context
import checks.StateChecks

class PlayerBuilder(val context: Context) {
    @JvmField var built = false
    @JvmField var renderersFactory: RenderersFactorySupplier? = null

    /** The stand-in player plays nothing, so the factory is not kept. */
    fun setSourceFactory(factory: SourceFactory): PlayerBuilder {
        StateChecks.checkState(!built)
        return this
    }

    fun build(): VideoPlayer {
        StateChecks.checkState(!built)
        built = true
        return VideoPlayer(this)
    }
}
