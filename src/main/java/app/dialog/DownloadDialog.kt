/*
 * Downloads the media file of a PhotoModel while a dialog shows a loading animation and, for users
 * who are online and have not purchased, a native ad. initViews does all the setup in order. It
 * starts a main-thread timeout, picks the ad, builds the URL and the target file, creates a
 * FetchClient, enqueues the request and registers a listener. The listener reacts only to
 * completion or error. On completion it sets downloadComplete, updates the views, posts to
 * GlobalApp.downloadDoneLiveData and hands the saved path to onFileReady. The close button reads
 * downloadComplete to choose between onCompleted and onCancelled, and onStop closes the client.
 */
package app.dialog

import ad.AdLoader
import ads.AdRemoteConfig
import ads.InterstitialAdCache
import android.app.Activity
import android.content.DialogInterface
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import app.ui.base.BaseDialog
import config.ServerConfig
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import app.databinding.LottieFrameBinding
import extensions.hide
import extensions.onClick
import fetch.Download
import fetch.FetchConfiguration
import fetch.FetchError
import fetch.FetchListener
import fetch.FetchProvider
import fetch.PrioritySort
import fetch.Request
import fetchclient.FetchClient
import fetchcore.DownloadBlock
import fetchcore.FetchLogger
import fetchcore.StorageDirs
import fetchcore.StorageResolver
import fetchdefaults.SharedInstances
import fetchmodel.DownloadInfo
import utils.ActivityUtils
import app.purchase.BillingManager
import util.ContextUtils
import java.io.File

/**
 * onFileReady gets the local path as soon as the download finishes. onCompleted and onCancelled
 * are called only from the close button, so a dialog closed by the timeout or an error calls
 * neither of them.
 */
class DownloadDialog(
    val activity: Activity,
    val photoModel: PhotoModel,
    val onFileReady: (String) -> Unit,
    val onCompleted: () -> Unit,
    val onCancelled: () -> Unit,
) : BaseDialog<LottieFrameBinding>(activity) {

    /**
     * Stays null if anything in the setup try block throws before creation, so every later ?. call
     * on it does nothing.
     */
    var downloader: FetchClient? = null
    /**
     * Written by the listener's onCompleted and read by the close button; false means the close
     * counts as a cancellation.
     */
    var downloadComplete = false
    /**
     * Bound to the main looper so dismissRunnable runs on the UI thread.
     */
    var handler: Handler? = null

    /**
     * Returns that layout ID of the dialog.
     *
     * @return The resource ID of the dialog layout.
     */
    override val layoutId: Int get() = R.layout.lottie_frame

    /**
     * Initializes the views, sets up the download manager, and initiates the file download.
     */
    override fun initViews() {
        downloadComplete = false
        handler = Handler(Looper.getMainLooper())

        // Delay in seconds before the loading timeout fires
        val configSeconds = try {
            if (AdRemoteConfig.initialized) {
                AdRemoteConfig.remoteConfig.getLong("on_hide_dialog_loading")
            } else {
                15L
            }
        } catch (e: Exception) {
            e.printStackTrace()
            15L
        }

        // Seconds to milliseconds, e.g. 15 becomes 15000; the timeout is scheduled whether or not
        // the download is still running.
        val delayTime = configSeconds * 1000
        handler?.postDelayed(dismissRunnable, delayTime)

        mBinding.ivClose.visibility = View.VISIBLE
        // Back and outside touches cannot close the dialog, leaving the close button, the timeout
        // and a download error.
        setCancelable(false)

        // Native Ad Logic
        if (ActivityUtils.isOnline(activity) && !BillingManager.getInstance().purchaseCompleted) {

            // A native ad is shown only when the device is online, no purchase is completed, and
            // the remote flag is true; a read failure counts as false.
            val isNativeEnabled = try {
                if (AdRemoteConfig.initialized) {
                    AdRemoteConfig.remoteConfig.getBoolean("on_native_download_new")
                } else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            if (isNativeEnabled) {
                // A cached ad is shown directly; otherwise one is loaded, and NativeAdCallback
                // stores it in the cache so a later dialog can reuse it.
                val cachedAd = InterstitialAdCache.downloadNativeAd

                if (cachedAd == null) {
                    AdLoader.getInstance().loadNativeAd(
                        activity,
                        "YOUR_AD_UNIT_ID",
                        R.layout.native_ad_download,
                        mBinding.container,
                        mBinding.shimmerContent.shimmerLayout,
                        NativeAdCallback(this)
                    )
                } else {
                    AdLoader.getInstance().showNativeAd(
                        activity,
                        cachedAd,
                        mBinding.container,
                        mBinding.shimmerContent.shimmerLayout
                    )
                }
            } else {
                mBinding.container.removeAllViews()
            }
        } else {
            // The ad container is emptied whenever no ad will be shown.
            mBinding.container.removeAllViews()
        }

        // Download URL Config
        val baseUrl = if (AdRemoteConfig.isBaseUrlV2Enabled()) {
            "https://media.example"
        } else {
            "https://media-alt.example"
        }

        val baseUrlPath = photoModel.path

       // A path that already starts with "http" (https included) is used as is; any other path is
       // appended to the chosen base.
       val finalUrl = if (baseUrlPath.startsWith("http")) {
            photoModel.path
        } else {
            "$baseUrl${photoModel.path}"
        }

        val fileNamePath = photoModel.path
        // Keeps the leading slash, e.g. "x/clip.mp4" gives "/clip.mp4". The path must contain a
        // "/" for lastIndexOf to give a usable index.
        val lastSlash = fileNamePath.substring(fileNamePath.lastIndexOf("/"))

        // Downloader Setup
        try {
            val applicationContext = context.applicationContext
            val requestHandler = SharedInstances.requestHandler
            val logger = SharedInstances.logger
            val responseCache = SharedInstances.responseCache
            val storageResolver = StorageResolver(
                applicationContext,
                StorageDirs.getTempDirectory(applicationContext)
            )

            // Turn off the shared logger and retag it with this namespace
            if (logger is FetchLogger) {
                logger.enabled = false
                if (logger.tag == "fetch2") {
                    logger.tag = "LibGlobalFetchLib"
                }
            } else {
                logger.enabled = false
            }

            // A new client is built for each dialog under the "LibGlobalFetchLib" namespace and
            // closed again in onStop.
            downloader = FetchProvider.Factory.create(
                FetchConfiguration(
                    applicationContext,
                    "LibGlobalFetchLib",
                    3,
                    2000L,
                    requestHandler,
                    1,
                    logger,
                    true,
                    true,
                    responseCache,
                    true,
                    storageResolver,
                    PrioritySort.ASC,
                    300_000L,
                    true,
                    -1,
                    true
                )
            )

            // File Path Logic
            val targetFile = if (lastSlash.endsWith(".png")) {
                // .png, .jpg, .jpeg and any other extension all go to Pictures/battery_charging,
                // which is created when missing. Only .mp4 goes to ContextUtils.getVideoDir, and
                // that directory is not created here.
                val pngDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString() + "/battery_charging"

                File(pngDir).apply { if (!exists()) mkdirs() }
                File(pngDir, lastSlash)

            } else if (lastSlash.endsWith(".jpg")) {
                val jpgDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString() + "/battery_charging"

                File(jpgDir).apply { if (!exists()) mkdirs() }
                File(jpgDir, lastSlash)

            } else if (lastSlash.endsWith(".jpeg")) {
                val jpegDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString() + "/battery_charging"

                File(jpegDir).apply { if (!exists()) mkdirs() }
                File(jpegDir, lastSlash)

            } else if (lastSlash.endsWith(".mp4")) {
                val videoDir = ContextUtils.getVideoDir(context)
                File(videoDir, lastSlash)

            } else {
                val defaultDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ).toString() + "/battery_charging"

                File(defaultDir).apply { if (!exists()) mkdirs() }
                File(defaultDir, lastSlash)
            }

            // Request Download
            val request = Request(ServerConfig.resolve(finalUrl), targetFile.path)

            // The URL passes through ServerConfig.resolve before enqueueing, and the file is
            // written to targetFile.path.
            downloader?.enqueue(
                request,
                androidx.constraintlayout.core.state.d_2(0),
                androidx.constraintlayout.core.state.NoOpErrorCallback(0)
            )

            // Listener
            downloader?.addListener(object : FetchListener {

                // Only onError and onCompleted act; every other event is ignored.
                override fun onDownloadBlockUpdated(download: DownloadInfo, downloadBlock: DownloadBlock, position: Int) {}

                override fun onAdded(download: Download) {}

                override fun onCancelled(download: Download) {}

                override fun onStarted(
                    download: Download,
                    downloadBlocks: List<Any>,
                    position: Int
                ) {}

                override fun onDeleted(download: Download) {}

                override fun onPaused(download: Download) {}

                override fun onRemoved(download: Download) {}

                override fun onError(
                    download: Download,
                    error: FetchError,
                    throwable: Throwable?
                ) {
                    // Shown for any failure, whatever the FetchError.
                    Toast.makeText(
                        context,
                        context.getString(R.string.filed_download_video),
                        Toast.LENGTH_SHORT
                    ).show()

                    dismiss()
                    // The listener detaches itself so no further events from this client reach the
                    // dialog.
                    downloader?.removeListener(this)
                }

                override fun onProgress(
                    download: Download,
                    etaMillis: Long,
                    bytesPerSecond: Long
                ) {}

                override fun onResumed(download: Download) {}

                override fun onQueued(
                    download: Download,
                    isWaiting: Boolean
                ) {}

                override fun onCompleted(download: Download) {

                    // Set before the views change, so a close tap after this point reports
                    // completion.
                    downloadComplete = true

                    // The file the download was saved to, e.g. video directory "/v" and path
                    // "x/clip.mp4" give "/v/clip.mp4"; images are under Pictures/battery_charging.
                    val localVideoPath = targetFile.path

                    mBinding.titleText.setText(
                        context.getString(R.string.download_completed)
                    )

                    mBinding.imgAnimLoading.hide()

                    mBinding.ivDownloaded.visibility = View.VISIBLE
                    mBinding.ivClose.visibility = View.VISIBLE

                    // postValue lets observers elsewhere learn that a download finished, whichever
                    // thread delivers this callback.
                    GlobalApp.downloadDoneLiveData.postValue(true)
                    downloader?.removeListener(this)

                    // The path comes from the target file chosen before enqueueing, not from the
                    // Download object.
                    onFileReady.invoke(localVideoPath)
                }

            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Performs actions after the dialog views have been initialized.
     */
    override fun onAfterInit() {
        mBinding.ivClose.onClick {
            // The choice of callback depends only on whether the listener's onCompleted has run.
            if (downloadComplete) {
                onCompleted.invoke()
            } else {
                onCancelled.invoke()
            }
            // The dialog closes after either callback.
            dismiss()
        }
    }

    /**
     * Sets the on dismiss listener for the dialog.
     *
     * @param listener The OnDismissListener to be called when the dialog is dismissed.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        // Setting any dismiss listener, null included, also cancels the pending timeout.
        handler?.removeCallbacks(dismissRunnable)
    }

    /**
     * Closes the downloader once the dialog is dismissed, so no download event reaches it after.
     */
    override fun onStop() {
        super.onStop()
        // Closing after super.onStop stops event delivery once the dialog is no longer visible.
        downloader?.close()
    }

    /**
     * The timeout action; the isShowing check turns it into a no-op when the dialog has already
     * closed.
     */
    val dismissRunnable =
        Runnable {
            if (isShowing) {
                dismiss()
            }
        }
}
