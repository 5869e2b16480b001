// Stand-in for ExoPlayer's Assertions under a renamed package (ExoPlayer not served).
package checks

object StateChecks {
    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
