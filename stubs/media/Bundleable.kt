// Stand-in for ExoPlayer (not served) under a renamed package: Bundleable and its Creator.
package media

import android.os.Bundle

interface Bundleable {
    fun interface Creator {
        fun fromBundle(bundle: Bundle): Bundleable
    }
}
