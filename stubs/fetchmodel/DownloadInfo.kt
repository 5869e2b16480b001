// Stand-in for Fetch2's DownloadInfo (second renamed copy, not served).
package fetchmodel

class DownloadInfo
