package ads

/** Notified when a cached ad finishes loading or fails to load. */
interface AdStateListener {
    /**
     * Called after the loaded ad has been stored.
     */
    fun onLoaded()

    /**
     * Called on failure. No cache slot is changed.
     */
    fun onFailure()
}
