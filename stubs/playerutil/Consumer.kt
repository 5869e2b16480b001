// Stand-in for ExoPlayer (not served) under a renamed package: Consumer.
package playerutil

interface Consumer {
    fun accept(obj: Any?)
}
