// Stand-in for an HTTP client's response type (renamed, not served).
package http

interface Response
