// Stand-in for ExoPlayer (not served) under a renamed package: BundleableUtil's list reader.
package playerutil

import android.os.Bundle
import player.Bundleable

object BundleListUtil {
    @JvmStatic
    fun <T> fromBundleList(creator: Bundleable.Creator<T>, bundles: List<Bundle>): List<T> = bundles.map { creator.fromBundle(it) }
}
