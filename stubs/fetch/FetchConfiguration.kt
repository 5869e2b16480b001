// Stand-in for Fetch2's FetchConfiguration (second renamed copy, not served): the settings the app passes.
package fetch

import android.content.Context
import fetchcore.FetchLogger
import fetchcore.StorageResolver
import handlers.RequestHandler
import handlers.ResponseHandler

class FetchConfiguration(
    val appContext: Context,
    val namespace: String,
    val concurrentLimit: Int,
    val progressIntervalMillis: Long,
    val requestHandler: RequestHandler,
    val networkType: Int,
    val logger: FetchLogger,
    val autoStart: Boolean,
    val retryOnNetworkGain: Boolean,
    val responseHandler: ResponseHandler,
    val hashCheckingEnabled: Boolean,
    val storageResolver: StorageResolver,
    val prioritySort: PrioritySort,
    val activeDownloadsCheckMillis: Long,
    val createFileOnEnqueue: Boolean,
    val maxAutoRetryAttempts: Int,
    val preAllocateFile: Boolean,
)
