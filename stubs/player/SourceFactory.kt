// Stand-in for ExoPlayer's DefaultMediaSourceFactory under its renamed package (ExoPlayer not served).
package player

import android.content.Context

class SourceFactory(val context: Context) {
    var enabled = false
}
