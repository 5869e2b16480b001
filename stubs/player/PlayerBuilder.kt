// Stand-in for ExoPlayer's ExoPlayer.Builder under its renamed package (ExoPlayer not served).
package player

import android.content.Context
import checks.StateChecks

class PlayerBuilder(val context: Context) {
    @JvmField var built = false
    @JvmField var renderersFactory: RenderersFactorySupplier? = null
    private var mediaSourceFactory: SourceFactory? = null

    fun setSourceFactory(factory: SourceFactory): PlayerBuilder {
        StateChecks.checkState(!built)
        mediaSourceFactory = factory
        return this
    }

    fun build(): VideoPlayer {
        StateChecks.checkState(!built)
        built = true
        return VideoPlayer(this)
    }
}
