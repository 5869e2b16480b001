// Stand-in for an HTTP client's error-response listener (renamed, not served).
package http

interface ErrorResponseListener {
    fun onErrorResponse(request: Request?, response: Response)
}
