// Stand-in for Play Core's OnFailureListener (renamed, not served).
package tasks

interface FailureListener {
    fun onFailure(e: Exception)
}
