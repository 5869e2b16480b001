// Stand-in for ExoPlayer's DefaultRenderersFactory and its one setting the app turns on, under a renamed package (ExoPlayer not served).
package player

import android.content.Context

class DefaultRenderersFactory(val context: Context) {
    var enabled = false
}
