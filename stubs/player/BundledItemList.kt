// Stand-in for ExoPlayer (not served) under a renamed package: a Bundleable list of items.
package player

class BundledItemList(val items: List<*>) : BundleConvertible {
    class Item : BundleConvertible {
        companion object {
            @JvmField
            val CREATOR = BundleConvertible.Creator { Item() }
        }
    }
}
