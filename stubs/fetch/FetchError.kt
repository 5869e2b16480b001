// Stand-in for Fetch2's Error (second renamed copy, not served): why a download failed.
package fetch

enum class FetchError {
    UNKNOWN
}
