// Stand-in for ExoPlayer (not served) under a renamed package: DrmSessionEventListener and its EventDispatcher (no listeners to tell).
package drm

interface SessionEventListener {
    class EventDispatcher {
        fun onSessionError(error: Exception) {}

        fun onKeysChanged() {}
    }
}
