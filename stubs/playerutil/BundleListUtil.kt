// Stand-in for ExoPlayer (not served) under a renamed package: BundleableUtil's list reader.
package playerutil

import android.os.Bundle
import player.BundleConvertible

object BundleListUtil {
    @JvmStatic
    fun <T> fromBundleList(creator: BundleConvertible.Creator<T>, bundles: List<Bundle>): List<T> = bundles.map { creator.fromBundle(it) }
}
