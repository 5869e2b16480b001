// Stand-in for Fetch2's FetchConfiguration (renamed, not served): the settings the app passes.
package download

import android.content.Context
import downloadcore.DownloadLogger
import downloadcore.StorageResolver
import handlers.RequestHandler
import handlers.ResponseHandler

class DownloadConfiguration(
    val appContext: Context,
    val namespace: String,
    val concurrentLimit: Int,
    val progressIntervalMillis: Long,
    val requestHandler: RequestHandler,
    val networkType: Int,
    val logger: DownloadLogger,
    val autoStart: Boolean,
    val retryOnNetworkGain: Boolean,
    val responseHandler: ResponseHandler,
    val hashCheckingEnabled: Boolean,
    val storageResolver: StorageResolver,
    val sortOrder: SortOrder,
    val activeDownloadsCheckMillis: Long,
    val createFileOnEnqueue: Boolean,
    val maxAutoRetryAttempts: Int,
    val preAllocateFile: Boolean,
)
