/*
 * Plays a charging-animation video full screen behind a live clock and battery readout, lets the
 * user switch between zoom and fit and pick a text color, and then applies the chosen video. The
 * video comes either as a serialized PhotoModel, played from the video cache or downloaded first,
 * or as a local path extra. Tapping apply first makes sure the overlay permission is granted. A
 * model then passes a premium gate (unlocked ids, purchase state, reward dialog) into
 * applyFreeVideo or applyPremiumVideo, which hand path, color and resize mode to applyVideoPath,
 * applyColor and applyResizeMode before opening PreviewActivity, sometimes behind an interstitial.
 * The player, the loading dialog and the clock handler are shared by these paths and released in
 * onDestroy.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.apply

import ad.AdLoader
import ads.AdRemoteConfig
import ads.InterstitialAdCache
import analytics.Analytics
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.purchase.BillingManager
import app.ui.color.ColorPickerSheet
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.preview.PreviewActivity
import util.ContextUtils
import app.databinding.ApplyBatteryBinding
import app.dialog.ApplyBatteryDialog
import app.dialog.DownloadDialog
import app.dialog.LoadingDialog
import app.dialog.RetryDialog
import app.photo.data.PhotoEntity
import utils.ActivityUtils
import app.kotlinjvm.f0_2
import listeners.DownloadPaths
import logging.AppLogger
import di.AppPreferences
import app.ui.apply.AdContainerListener
import app.ui.base.BaseActivity
import config.ServerConfig
import app.ui.apply.BatteryLevelUpdater
import app.ui.apply.ClockUpdater
import app.ui.apply.OpenIapAction
import app.ui.apply.PreviewAfterAdListener
import app.ui.apply.PreviewAfterAdWithCodeListener
import app.ui.apply.ShowRewardAdAction
import views.ViewUtils
import java.io.File

/**
 * The screen's state lives in the fields below; setupContent fills them and the click listeners in
 * bindListeners read them.
 */
class ApplyBatteryActivity : BaseActivity<ApplyBatteryBinding>() {
    /**
     * Used only to store a PhotoEntity once a downloaded video is ready to play.
     */
    private val viewModel: ApplyBatteryViewModel by viewModels()

    /**
     * Built in setupContent. playVideo and onDestroy both touch it, so setupContent must run
     * before either.
     */
    private lateinit var dialogLoading: LoadingDialog
    /**
     * Its retry action closes the dialog and finishes this screen instead of retrying the
     * download.
     */
    private lateinit var dialogNetwork: RetryDialog

    /**
     * Posted on uiHandler one second after setup and removed from it in onDestroy.
     */
    private var clockUpdater: ClockUpdater? = null
    /**
     * Replaced with a fresh main-looper handler in setupContent just before the battery updater is
     * posted on it.
     */
    internal var batteryHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Starts true to match resizeMode 1 and the zoom mode; the resize button flips it.
     */
    private var zoomed = true
    private var controlsVisible: Boolean = true
    /**
     * Six hex digits with no leading '#', white by default; the color picker overwrites it and
     * both apply paths pass it to applyColor.
     */
    internal var colorHex: String = "FFFFFF"
    /**
     * Path of the video for photoModel, set on a cache hit or by the download callbacks.
     */
    private var videoPath: String? = null
    /**
     * Read from the KEY_PATH_VIDEO_LOCAL extra; when present, the apply button also runs the
     * local-video branch.
     */
    private var localVideoPath: String? = null
    /**
     * Passed to applyResizeMode: 1 while the player zooms, 2 while it fits. These are not the
     * AspectRatioFrameLayout constants.
     */
    private var resizeMode: Int = 1
    private var player: ExoPlayer? = null
    private var photoModel: PhotoModel? = null
    private var downloadDialog: DownloadDialog? = null
    /**
     * Formatted into the unlock dialog text as the current progress count.
     */
    internal var applyCount = 0
    internal val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Runs after the user returns from the overlay settings screen. It only re-checks and shows a
     * toast if permission is still missing; applying needs another tap.
     */
    private val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                ActivityUtils.showToast(this, R.string.error_try_again)
            }
        }

    /**
     * When the launched screen reports RESULT_OK, this screen closes through onBackPressed and
     * also reports RESULT_OK.
     */
    private val previewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                onBackPressed()
            }
        }

    override fun getLayoutId(): Int = R.layout.apply_battery

    override fun setupContent() {
        // Starts loading the apply interstitial early so it may be ready by the time the user taps
        // apply.
        InterstitialAdCache.loadApplyInterstitial(this)
        dialogLoading = LoadingDialog(this)
        dialogLoading.setCancelable(false)

        dialogNetwork = RetryDialog(this) {
            dialogNetwork.dismiss()
            finish()
        }

        // The typed getSerializableExtra overload exists only from API 33. Older versions use the
        // untyped call, and the safe cast yields null on a missing or mistyped extra.
        photoModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("KEY_INTENT_PHOTO_MODEL", PhotoModel::class.java)
        } else {
            intent.getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as? PhotoModel
        }

        photoModel?.let {
            // Cache location is the video directory plus the file name DownloadPaths derives from
            // the model path; if that file exists, no download is made.
            val cachedPath = ContextUtils.getVideoDir(this) + DownloadPaths.getFileName(it.path)
            if (File(cachedPath).exists()) {
                videoPath = cachedPath
                playVideo(cachedPath)
            } else {
                // Placeholder and overlay stay visible until the download completes and playback
                // starts.
                ViewUtils.show(mBinding.viewImageEmpty)
                ViewUtils.show(mBinding.viewOverlay)
                try {
                    // A remote flag chooses between a DownloadDialog that shows progress and a
                    // plain download behind the loading dialog.
                    if (AdRemoteConfig.isDownloadingDialogEnabled()) {
                        // The first callback stores the downloaded path, the second plays it and
                        // records it, and the trailing lambda reports a server error and closes
                        // the screen.
                        downloadDialog = DownloadDialog(
                            this,
                            it, { path -> videoPath = path },
                            {
                                videoPath?.let { path ->
                                    playVideo(path)
                                    viewModel.insertData(PhotoEntity(it.id, it.premium, path))
                                } ?: ActivityUtils.showToast(this, R.string.error_try_again)
                                ViewUtils.hide(mBinding.viewOverlay)
                                ViewUtils.hide(mBinding.viewImageEmpty)
                            }
                        ) {
                            ActivityUtils.showToastText(this, getString(R.string.server_error))
                            finishActivity()
                        }
                        downloadDialog?.show()
                    } else {
                        dialogLoading.show()
                        // The base URL is prepended only when the model path is not already a full
                        // URL; ServerConfig.resolve then receives the combined string.
                        val baseUrl = if (AdRemoteConfig.isBaseUrlV2Enabled()) {
                            "https://videos.example"
                        } else {
                            "https://videos-v2.example"
                        }
                        f0_2.downloadFile(
                            ServerConfig.resolve(if (DownloadPaths.isUrl(it.path)) it.path else baseUrl + it.path),
                            DownloadPaths.getFileName(it.path),
                            this,
                            { _ ->
                                dialogLoading.dismiss()
                                // Builds the saved path from the last '/' onward, so the slash is
                                // kept: a path ending in "/a/clip.mp4" gives the video dir plus
                                // "/clip.mp4". A path with no '/' makes lastIndexOf return -1 and
                                // substring throw.
                                val videoPathSave = ContextUtils.getVideoDir(this) + it.path.substring(it.path.lastIndexOf("/"))
                                videoPath = videoPathSave
                                videoPathSave.let { path ->
                                    playVideo(path)
                                    viewModel.insertData(PhotoEntity(it.id, it.premium, path))
                                } ?: ActivityUtils.showToast(this, R.string.error_try_again)
                                ViewUtils.hide(mBinding.viewOverlay)
                                ViewUtils.hide(mBinding.viewImageEmpty)
                            }
                        ) {
                            dialogLoading.dismiss()
                            ActivityUtils.showToastText(this, getString(R.string.server_error))
                            finishActivity()
                        }
                    }
                } catch (e: Exception) {
                    ActivityUtils.showToastText(this, getString(R.string.error_try_again))
                }
            }
        }
        // Handled separately from photoModel; if both extras are present, playVideo runs twice and
        // the second call replaces the first player.
        localVideoPath = intent.getStringExtra("KEY_PATH_VIDEO_LOCAL")
        localVideoPath?.let {
            playVideo(it)
        }
        clockUpdater = ClockUpdater(this)
        // First clock tick fires one second after setup.
        uiHandler.postDelayed(clockUpdater!!, 1000)
        val batteryManager = getSystemService(BATTERY_SERVICE) as BatteryManager
        batteryHandler = Handler(Looper.getMainLooper())
        // The battery updater is posted at once, so the level shows without delay.
        batteryHandler.post(BatteryLevelUpdater(batteryManager, this))

        // Stays false when remote config is not initialized or reading it throws, so the ad
        // container is cleared.
        var showNativeAd = false
        try {
            if (AdRemoteConfig.initialized) {
                showNativeAd = AdRemoteConfig.remoteConfig.getBoolean("native_wallpaper_new")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Purchasers never see the native ad. A cached applyNativeAd is shown directly; otherwise
        // a new load fills frAds and uses the shimmer as a placeholder.
        if (showNativeAd && !BillingManager.getInstance().isPurchaseCompleted) {
            if (InterstitialAdCache.applyNativeAd == null) {
                AdLoader.getInstance().loadNativeAd(
                    this, "YOUR_NATIVE_AD_UNIT_ID", R.layout.activity_native_pe,
                    mBinding.frAds, mBinding.shimmer.root,
                    AdContainerListener(this)
                )
            } else {
                AdLoader.getInstance().showNativeAd(
                    this, InterstitialAdCache.applyNativeAd,
                    mBinding.frAds, mBinding.shimmer.root
                )
            }
        } else {
            mBinding.frAds.removeAllViews()
        }
    }

    override fun bindListeners() {
        ViewUtils.setClickListener(mBinding.ivClose) {
            onBackPressed()
            Analytics.getInstance().logEvent(null, "Template_Click_Back")
        }
        // Toggles the player between zoom and fit and records the matching code. Example: zoomed
        // true sets FIT, resizeMode 2 and zoomed false.
        ViewUtils.setClickListener(mBinding.ivResize) {
            if (zoomed) {
                mBinding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                resizeMode = 2
            } else {
                mBinding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                resizeMode = 1
            }
            zoomed = !zoomed
        }

        ViewUtils.setClickListener(mBinding.ivColor) {
            // The apply label is hidden while the picker is open; the picker's first callback
            // restores it.
            mBinding.tvApply.visibility = View.INVISIBLE
            ColorPickerSheet(
                this,
                {
                    mBinding.tvApply.visibility = View.VISIBLE
                },
                { _, hex ->
                    colorHex = hex.removePrefix("#")
                }
            ).show()
        }
        // Tapping the screen toggles the controls. tvPercent is shown in both branches, so the
        // battery percentage stays visible while the other controls fade out.
        ViewUtils.setClickListener(mBinding.root) {
            if (controlsVisible) {
                ViewUtils.fadeOut(mBinding.ivClose)
                ViewUtils.fadeOut(mBinding.ivResize)
                ViewUtils.fadeOut(mBinding.ivColor)
                ViewUtils.fadeOut(mBinding.ivPreview)
                ViewUtils.fadeOut(mBinding.tvApply)
                ViewUtils.show(mBinding.tvPercent)
                ViewUtils.fadeOut(mBinding.frAds)
            } else {
                ViewUtils.show(mBinding.ivClose)
                ViewUtils.show(mBinding.ivResize)
                ViewUtils.show(mBinding.ivColor)
                ViewUtils.show(mBinding.ivPreview)
                ViewUtils.show(mBinding.tvApply)
                ViewUtils.show(mBinding.tvPercent)
                ViewUtils.show(mBinding.frAds)
            }
            controlsVisible = !controlsVisible
        }
        ViewUtils.setClickListener(mBinding.tvApply) {
            // Drawing over other apps needs a runtime grant from API 23. The settings screen is
            // opened for this package, and the tap does nothing else.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                try {
                    val uri = Uri.parse("package:${this@ApplyBatteryActivity.packageName}")
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
                    overlayPermissionLauncher.launch(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A premium model whose id is already among the unlocked ids takes the free path.
                // Otherwise a purchaser gets applyPremiumVideo, which records the id, and anyone
                // else gets the unlock dialog.
                photoModel?.let { model ->
                    if (model.premium == 1) {
                        if (AppPreferences.getPremiumIds().contains(model.id.toString())) {
                            applyFreeVideo(model, BillingManager.getInstance().isPurchaseCompleted)
                        } else {
                            if (!BillingManager.getInstance().isPurchaseCompleted) {
                                val unlockApply = try {
                                    if (AdRemoteConfig.initialized) {
                                        AdRemoteConfig.remoteConfig.getBoolean("reward_unlock_theme")
                                    } else {
                                        false
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    false
                                }
                                // Required unlock count is 1 when reward_unlock_theme is true and
                                // 2 otherwise. Example: flag false and applyCount 0 format the
                                // text with 2, 0, 2, and ShowRewardAdAction receives 2.
                                val countUnlockApply = if (unlockApply) 1 else 2
                                ApplyBatteryDialog(
                                    this,
                                    getString(
                                        R.string.apply_battery_content,
                                        countUnlockApply,
                                        applyCount,
                                        countUnlockApply
                                    ),
                                    ShowRewardAdAction(this, countUnlockApply, model),
                                    OpenIapAction(this),
                                ).show()
                            } else {
                                applyPremiumVideo(model)
                            }
                        }
                    } else {
                        applyFreeVideo(model, BillingManager.getInstance().isPurchaseCompleted)
                    }
                }
                // The local video is applied with the current color and resize mode. An
                // interstitial is shown only when the cache allows it, nothing is purchased and
                // the ad reports ready; otherwise the preview opens at once.
                localVideoPath?.let {
                    applyVideoPath(it)
                    applyColor(colorHex)
                    applyResizeMode(resizeMode)
                    if (InterstitialAdCache.shouldShowAd() &&
                        !BillingManager.getInstance().isPurchaseCompleted &&
                        InterstitialAdCache.interstitialApplyAd?.isReady() == true
                    ) {
                        AdLoader.getInstance()
                            .showInterstitial(this, InterstitialAdCache.interstitialApplyAd, PreviewAfterAdListener(this))
                    } else {
                        openActivity(PreviewActivity::class.java, null)
                    }
                }
                // Logged for every tap that passes the permission check, even when neither
                // photoModel nor localVideoPath is set.
                Analytics.getInstance().logEvent(null, "Template_Click_Apply")
            }
        }
    }

    /**
     * Returns the first entry in a fixed list of vendor-specific autostart and battery manager
     * activities that resolves to an activity on this device, or null if none resolves. List order
     * sets priority when several resolve.
     */
    fun findAutoStartIntent(): Intent? {
        val intents = arrayOf<Intent>(
            Intent().setComponent(
                ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.letv.android.letvsafe",
                    "com.letv.android.letvsafe.AutobootManageActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.startupapp.StartupAppListActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.oppo.safe",
                    "com.oppo.safe.permission.startup.StartupAppListActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.samsung.android.lool",
                    "com.samsung.android.sm.battery.ui.BatteryActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.samsung.android.lool",
                    "com.samsung.android.sm.ui.battery.BatteryActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.htc.pitroad",
                    "com.htc.pitroad.landingpage.activity.LandingPageActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.asus.mobilemanager",
                    "com.asus.mobilemanager.MainActivity"
                )
            ),
            Intent().setComponent(
                ComponentName(
                    "com.transsion.phonemanager",
                    "com.itel.autobootmanager.activity.AutoBootMgrActivity"
                )
            )
        )

        for (intent in intents) {
            if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                return intent
            }
        }
        return null
    }

    /**
     * Does nothing once the activity is finishing. Each call releases the player before and builds
     * a new one, and decoder fallback lets playback try another decoder when the preferred one fails to start.
     */
    fun playVideo(videoPath: String) {
        try {
            if (!isFinishing) {
                val renderersFactory = DefaultRenderersFactory(this).apply {
                    setEnableDecoderFallback(true)
                }
                // Releasing the previous player also drops the listener attached to it, so each
                // player carries only its own listener.
                player?.release()
                player = ExoPlayer.Builder(this).setRenderersFactory(renderersFactory).build()
                mBinding.videoView.player = player
                val videoUri = Uri.parse(videoPath)
                val mediaItem = MediaItem.Builder().setUri(videoUri).build()
                player?.setMediaItems(listOf(mediaItem))
                player?.prepare()
                player?.play()
                // Repeats the single item so the animation loops.
                player?.repeatMode = Player.REPEAT_MODE_ONE
                player?.playWhenReady = true
                // The loading dialog stays up until the new player first reaches STATE_READY or
                // reports an error.
                dialogLoading.show()
                player?.addListener(object : Player.Listener {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_IDLE -> AppLogger.log("onPlayerStateChanged: STATE_IDLE")
                            Player.STATE_BUFFERING -> AppLogger.log("onPlayerStateChanged: STATE_BUFFERING")
                            Player.STATE_READY -> {
                                AppLogger.log("onPlayerStateChanged: STATE_READY")
                                dialogLoading.dismiss()
                            }

                            Player.STATE_ENDED -> AppLogger.log("onPlayerStateChanged: STATE_ENDED")
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        dialogLoading.dismiss()
                    }
                })
                player?.playWhenReady = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The premium flag means the purchase is completed; when true, the interstitial is skipped.
     * Color and resize mode are applied before the file check, so they are written even when the
     * file is missing.
     */
    fun applyFreeVideo(photoModel: PhotoModel, premium: Boolean) {
        applyColor(colorHex)
        applyResizeMode(resizeMode)
        // Uses the same last-'/' rule as the download callback, so it finds files saved by that
        // path.
        val videoPathSave =
            ContextUtils.getVideoDir(this) + photoModel.path.substring(
                photoModel.path.lastIndexOf("/")
            )
        val fileExists = File(videoPathSave).exists()
        if (fileExists) {
            applyVideoPath(videoPathSave)
            if (InterstitialAdCache.shouldShowAd() && !premium) {
                AdLoader.getInstance()
                    .showInterstitial(this, InterstitialAdCache.interstitialApplyAd, PreviewAfterAdWithCodeListener(this))
            } else {
                // Request code 2222 is the one onActivityResult checks.
                openActivityForResult(2222, PreviewActivity::class.java, null)
            }

            // Posted after the preview is started, and only when the video file exists.
            GlobalApp.animationAppliedLiveData.postValue(true)

        } else {
            Toast.makeText(this, getString(R.string.error_try_again), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Used for premium models once the purchase is completed. Besides applying the video, it
     * records the model id in the DATA_PREMIUM string set.
     */
    fun applyPremiumVideo(videoPhotoModel: PhotoModel) {
        applyColor(colorHex)
        applyResizeMode(resizeMode)
        val videoPathSave =
            ContextUtils.getVideoDir(this) + videoPhotoModel.path.substring(
                videoPhotoModel.path.lastIndexOf("/")
            )
        val fileExists = File(videoPathSave).exists()
        if (fileExists) {
            applyVideoPath(videoPathSave)
            val key = videoPhotoModel.id.toString()
            val prefs = AppPreferences.prefs
            // The set returned by getStringSet must not be modified in place
            val premiumIds = prefs.getStringSet("DATA_PREMIUM", null)?.toHashSet() ?: HashSet()
            premiumIds.add(key)
            // apply() writes asynchronously; the new set is visible in memory at once.
            prefs.edit().putStringSet("DATA_PREMIUM", premiumIds).apply()
            openActivityForResult(2222, PreviewActivity::class.java, null)

            GlobalApp.animationAppliedLiveData.postValue(true)

        } else {
            Toast.makeText(this, getString(R.string.error_try_again), Toast.LENGTH_SHORT)
                .show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the 2222 request code used by applyFreeVideo and applyPremiumVideo.
        if (requestCode == 2222 && resultCode == RESULT_OK) {
            if (data != null) {
                val isShowIap = data.getBooleanExtra("isShowIap", false)
            }
        }
    }

    override fun onBackPressed() {
        // Leaving always reports RESULT_OK to the caller, whether or not anything was applied.
        setResult(RESULT_OK, Intent())
        finishActivity()
    }

    override fun onDestroy() {
        // The try makes sure super.onDestroy still runs if dismissing a dialog or releasing the
        // player throws, for example when dialogLoading was never initialized.
        try {
            if (dialogLoading.isShowing) {
                dialogLoading.dismiss()
            }
            if (downloadDialog != null && downloadDialog?.isShowing == true) {
                downloadDialog?.dismiss()
            }
            // Removes the pending clock tick so it no longer runs on uiHandler after destruction.
            clockUpdater?.let { uiHandler.removeCallbacks(it) }
            player?.release()
            player?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onResume() {
        // A purchase made while away from this screen clears the native ad when the user returns.
        if (BillingManager.getInstance().isPurchaseCompleted) {
            mBinding.frAds.removeAllViews()
        }
        super.onResume()
    }

    companion object {
        const val nativeWallpaperAdFlag = 0
    }
}
