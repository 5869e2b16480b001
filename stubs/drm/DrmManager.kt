// Stand-in for ExoPlayer's DrmSessionManager under a renamed package (ExoPlayer not served).
package drm

interface DrmManager {
    interface Releasable {
        fun release()
    }
}
