// Stand-in for ExoPlayer's BundleableUtil under a renamed package (ExoPlayer not served).
package util

import android.os.Bundle
import player.Bundleable

object BundleHelper {
    @JvmStatic
    fun <T> fromNullableBundle(creator: Bundleable.Creator<T>, bundle: Bundle?): T? = bundle?.let { creator.fromBundle(it) }
}
