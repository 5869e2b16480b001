// Stand-in for Play Services tasks' OnFailureListener as renamed in a bundled SDK (not served).
package callbacks

interface FailureListener {
    fun onFailure(exception: Exception)
}
