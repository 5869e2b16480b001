// Stand-in for ExoPlayer's Bundleable under a renamed package (ExoPlayer not served).
package player

import android.os.Bundle

interface Bundleable {
    fun interface Creator<T> {
        fun fromBundle(bundle: Bundle): T
    }
}
