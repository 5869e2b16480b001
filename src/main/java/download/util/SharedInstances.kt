/*
 * Single process-wide handler and logger instances, exposed to Java as static fields through
 * JvmField.
 */
package download.util

import handlers.RequestHandler
import handlers.ResponseHandler

import logging.Logger

object SharedInstances {
    @JvmField
    val requestHandler = RequestHandler()

    @JvmField
    val responseHandler = ResponseHandler()

    @JvmField
    val logger = Logger(0)
}
