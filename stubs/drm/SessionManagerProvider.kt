// Stand-in for ExoPlayer (not served) under a renamed package: DrmSessionManagerProvider.
package drm

import player.MediaEntry

interface SessionManagerProvider {
    fun getPayload(mediaItem: MediaEntry): DrmManager
}
