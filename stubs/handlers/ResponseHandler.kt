// Stand-in for Fetch2's FileServerDownloader (renamed, not served).
package handlers

class ResponseHandler
