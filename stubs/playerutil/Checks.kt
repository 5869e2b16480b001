// Stand-in for ExoPlayer (not served) under a renamed package: Assertions.
package playerutil

object Checks {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
