// Stand-in for ExoPlayer's AudioAttributes under a renamed package (ExoPlayer not served).
package audio

import player.Bundleable

class AudioSettings(val contentType: Int, val flags: Int, val usage: Int, val allowedCapturePolicy: Int) : Bundleable {
    companion object {
        @JvmStatic
        fun keyFor(field: Int): String = Integer.toString(field, 36)
    }
}
