// Stand-in for ExoPlayer (not served) under a renamed package: Bundleable and its Creator.
package player

import android.os.Bundle

interface BundleConvertible {
    fun interface Creator<T> {
        fun fromBundle(bundle: Bundle): T
    }
}
