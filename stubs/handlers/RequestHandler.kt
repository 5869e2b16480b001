// Stand-in for Fetch2's HttpUrlConnectionDownloader (renamed, not served); DownloadManager does the fetching.
package handlers

class RequestHandler
