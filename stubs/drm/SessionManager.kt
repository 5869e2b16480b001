// Stand-in for ExoPlayer (not served) under a renamed package: DrmSessionManager.
package drm

interface SessionManager
