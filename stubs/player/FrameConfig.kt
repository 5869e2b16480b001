// Stand-in for ExoPlayer's DefaultRenderersFactory settings under a renamed package (ExoPlayer not served).
package player

import android.content.Context

class FrameConfig(val context: Context) {
    var enabled = false
}
