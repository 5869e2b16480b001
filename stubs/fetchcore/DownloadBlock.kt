// Stand-in for Fetch2's DownloadBlock (second renamed copy, not served): one part of a download.
package fetchcore

interface DownloadBlock
