// Stand-in for an HTTP client's request type (renamed, not served).
package http

interface Request
