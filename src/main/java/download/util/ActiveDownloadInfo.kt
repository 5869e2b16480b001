package download.util

/**
 * toString returns fixed text and reads no state, since the class declares no fields.
 */
class ActiveDownloadInfo {

    // Any two instances of this class compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    // Hashing is not supported for this type.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "ActiveDownloadInfo(fetchObserver=null, includeAddedDownloads=false)"
    }
}
