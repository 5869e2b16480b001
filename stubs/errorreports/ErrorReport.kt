// Stand-in for the Facebook SDK (not served) under a renamed package: an error report read from its file.
package errorreports

import java.io.File

class ErrorReport(val file: File) {
    /**
     * Never read from the file here, so it is always null; the SDK's report parses it from the
     * file.
     */
    val message: String? = null
    val timestamp: Long? = null
}
