/*
 * Shows a full-screen charging screen that can appear over the lock screen. It loops a video whose
 * path comes from shared preferences, and a clock and date refresh every second. initViews sets
 * the window flags and may schedule an auto-close. It also registers a receiver that closes the
 * screen on a disconnect broadcast, builds the player and posts a battery-level runnable.
 * onDestroy undoes this setup: it cancels the clock ticker, unregisters the receiver and releases
 * the player.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.battery_charging

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.ui.apply.daySuffix
import app.ui.base.BaseActivity
import charging.BatteryLevelRunnable
import charging.PlayerStateListener
import checks.StateChecks
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.tools.animation.batterycharging.chargingeffect.R
import app.databinding.PlayerCardBaseBinding
import app.dialog.LoadingDialog
import logging.AppLogger
import player.DefaultRenderersFactory
import player.RenderersFactorySupplier
import player.MediaEntry
import player.PlayerBuilder
import player.VideoPlayer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BatteryChargingActivity : BaseActivity<PlayerCardBaseBinding>() {
    private var uiHandler = Handler(Looper.getMainLooper())
    /**
     * Assigned only inside the video branch of initViews, so reading it before that branch has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loadingDialog: LoadingDialog
    /**
     * Stays null when no player is built; every later call goes through ?. so onDestroy tolerates
     * that case.
     */
    private var player: VideoPlayer? = null
    private val timeHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so onDestroy can remove the pending callback; without that, the ticker would keep
     * reposting itself on timeHandler after the screen is gone.
     */
    private var clockTicker: ClockUpdater? = null
    private val chargingReceiver = DisconnectReceiver()

    companion object {
        const val defaultFlag = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.player_card_base
    }

    /**
     * Back closes the activity and also removes its task from recents, rather than returning to a
     * previous screen.
     */
    override fun onBackPressed() {
        finishAndRemoveTask()
    }

    override fun initViews() {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // From API 27 the activity methods handle showing over the lock screen; older versions
        // rely only on the window flags below. With a secure keyguard, requestDismissKeyguard
        // prompts the user instead of dismissing it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            keyguardManager.requestDismissKeyguard(this, null)
        }

        // Keep the screen on and show this screen above the lock screen
        window.addFlags(
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )

        // When opened for a charger-connect event, the screen closes itself after time_delay
        // milliseconds; with no stored value that is 15000 ms, i.e. 15 seconds.
        val openedOnConnect = intent.getBooleanExtra("ACTION_CONNECTED_CHARGING", false)
        if (openedOnConnect) {
            val handler = Handler()
            handler.postDelayed({ finishAndRemoveTask()}, PreferenceManager.getDefaultSharedPreferences(this)
                .getLong("time_delay", 15000))
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION_DISCONNECTED_CHARGING")
        // RECEIVER_NOT_EXPORTED lets only broadcasts from this app reach the receiver; onDestroy
        // must unregister it.
        ContextCompat.registerReceiver(this, chargingReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // The color is stored as hex without '#', e.g. "FF0000" becomes "#FF0000" (red); a
        // malformed value makes Color.parseColor throw IllegalArgumentException, which nothing
        // here catches.
        val valueColor = PreferenceManager.getDefaultSharedPreferences(this)
            .getString("KEY_COLOR", "FFFFFF").toString()
        mBinding.priceView.setTextColor(Color.parseColor("#$valueColor"))
        mBinding.titleView.setTextColor(Color.parseColor("#$valueColor"))
        mBinding.ratingView.setTextColor(Color.parseColor("#$valueColor"))

        // The first tick runs after one second, so the clock views keep their layout text until
        // then.
        clockTicker = ClockUpdater()
        timeHandler.postDelayed(clockTicker!!, 1000)

        // The else branch only runs when the stored value itself is null, since the default is
        // non-null.
        PreferenceManager.getDefaultSharedPreferences(this)
            .getString("KEY_PATH_VIDEO", "")?.let { videoUrl ->
                AppLogger.log("initViews: $videoUrl")
                loadingDialog = LoadingDialog(this).apply {
                    setCancelable(true)
                }
                loadingDialog.show()
                val builder = PlayerBuilder(this)
                val frameConfig = DefaultRenderersFactory(this)
                frameConfig.enabled = true
                // Each checkState asserts the builder is not yet marked built; built is set only
                // after the renderers factory is assigned, right before VideoPlayer takes the
                // builder.
                StateChecks.checkState(!builder.built)
                builder.renderersFactory = RenderersFactorySupplier(frameConfig)
                StateChecks.checkState(!builder.built)
                builder.built = true
                player = VideoPlayer(builder)
                mBinding.playerView.player = player

                val valueResize = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("KEY_RESIZE", "ZOOM")
                // Any value other than exactly "ZOOM", including null, falls through to FIT.
                if (valueResize == "ZOOM") {
                    // zoom the video to fill the view
                    mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                } else {
                    // fit the video inside the view
                    mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                }
                val uri = Uri.parse(videoUrl)
                val itemBuilder = MediaEntry.Builder()
                itemBuilder.uri = uri
                val mediaItem = itemBuilder.build()
                // A single-item playlist; combined with REPEAT_MODE_ONE the same video loops
                // indefinitely.
                val mediaItems = listOf(mediaItem)
                player?.setMediaItems(mediaItems)
                player?.prepare()
                player?.play()
                // repeat the current item
                player?.repeatMode = Player.REPEAT_MODE_ONE
                player?.playWhenReady = true

                player?.addListener(PlayerStateListener(this))
                player?.playWhenReady = true
            } ?: run {
            AppLogger.log("initViews: null")
        }
        val batteryManager = getSystemService(BATTERY_SERVICE) as BatteryManager
        uiHandler = Handler(Looper.getMainLooper())
        // Posted once on the main looper; the runnable receives the activity and the
        // BatteryManager.
        uiHandler.post(BatteryLevelRunnable(batteryManager, this))
    }

    override fun onDestroy() {
        // The try lets super.onDestroy run even if one of these cleanup calls throws.
        try {
            clockTicker?.let { timeHandler.removeCallbacks(it) }
            unregisterReceiver(chargingReceiver)
            player?.stop()
            player?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    inner class DisconnectReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Repeats the filter's action check, so only that action closes the screen.
            if (intent?.action == "ACTION_DISCONNECTED_CHARGING") {
                finishAndRemoveTask()
            }
        }
    }

    private inner class ClockUpdater : Runnable {
        override fun run() {
            mBinding.priceView.text = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                .format(Date(System.currentTimeMillis()))
            val today = Date(System.currentTimeMillis())
            // The day suffix is wrapped in quotes so SimpleDateFormat prints it literally after
            // the day number; both formats use Locale.ENGLISH, so names stay English regardless of
            // device locale.
            mBinding.titleView.text = SimpleDateFormat("EEEE, d'${daySuffix(today)}' MMMM yyyy", Locale.ENGLISH)
                .format(today)
            // Reposting keeps the clock ticking every second until onDestroy removes this
            // callback.
            timeHandler.postDelayed(this, 1000)
        }
    }
}
