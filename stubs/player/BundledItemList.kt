// Stand-in for ExoPlayer (not served) under a renamed package: a Bundleable list of items.
package player

class BundledItemList(val items: List<*>) : Bundleable {
    class Item : Bundleable {
        companion object {
            @JvmField
            val CREATOR = Bundleable.Creator { Item() }
        }
    }
}
