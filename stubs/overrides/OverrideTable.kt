// Stand-in for ExoPlayer (not served) under a renamed package: TrackSelectionOverrides and its entries.
package overrides

import media.Bundleable

class OverrideTable(val overrides: Map<*, *>) : Bundleable {
    class Entry : Bundleable {
        val key: Any? = null

        companion object {
            @JvmField
            val CREATOR = Bundleable.Creator { Entry() }
        }
    }

    companion object {
        @JvmField
        val EMPTY = OverrideTable(emptyMap<Any?, Any?>())
    }
}
