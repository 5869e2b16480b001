// Stand-in for ExoPlayer's AdPlaybackState under a renamed package (ExoPlayer not served).
package ads

import player.Bundleable

class AdState private constructor() : Bundleable {
    companion object {
        @JvmField
        val NONE = AdState()

        @JvmField
        val CREATOR = Bundleable.Creator { NONE }
    }
}
