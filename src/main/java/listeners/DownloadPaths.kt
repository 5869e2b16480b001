package listeners

/** File-name and URL helpers for the animation downloads. */
object DownloadPaths {
    /**
     * The last path segment with its leading '/', e.g. "uploads/clip.mp4" gives "/clip.mp4": the
     * name a download is saved under in the video folder.
     */
    @JvmStatic
    fun getFileName(path: String): String = path.substring(path.lastIndexOf("/"))

    /** An absolute http(s) URL; other paths are relative to the media host. */
    @JvmStatic
    fun isUrl(path: String): Boolean = path.startsWith("http://") || path.startsWith("https://")
}
