// Stand-in for Fetch2's shared default instances (renamed, not served).
package downloaddefaults

import downloadcore.DownloadLogger
import handlers.RequestHandler
import handlers.ResponseHandler

object DownloadDefaults {
    @JvmField
    val requestHandler = RequestHandler()

    @JvmField
    val logger = DownloadLogger()

    @JvmField
    val responseHandler = ResponseHandler()
}
