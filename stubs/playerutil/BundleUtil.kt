// Stand-in for ExoPlayer (not served) under a renamed package: BundleableUtil.
package playerutil

import android.os.Bundle
import media.Bundleable

object BundleUtil {
    @JvmStatic
    fun fromNullableBundle(creator: Bundleable.Creator, bundle: Bundle?): Bundleable? = bundle?.let { creator.fromBundle(it) }

    @JvmStatic
    fun fromBundleList(creator: Bundleable.Creator, bundles: List<Bundle>?, defaultValue: List<*>): List<Any?> =
        bundles?.map { creator.fromBundle(it) } ?: defaultValue.toList()
}
