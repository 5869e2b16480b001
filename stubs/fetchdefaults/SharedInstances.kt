// Stand-in for Fetch2's shared default instances (second renamed copy, not served).
package fetchdefaults

import fetchcore.FetchLogger
import handlers.RequestHandler
import handlers.ResponseHandler

object SharedInstances {
    @JvmField
    val requestHandler = RequestHandler()

    @JvmField
    val logger = FetchLogger()

    @JvmField
    val responseCache = ResponseHandler()
}
