/*
 * Plays a stored charging video full screen under a clock, a date and a battery readout. initViews
 * reads the text colour, video path and resize mode from default shared preferences. It then
 * starts a clock task on uiHandler, builds a looping player only when a path is stored, posts a
 * battery updater on handler, and may request a rating. onDestroy removes the clock task and stops
 * and releases the player.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.preview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import app.ui.apply.daySuffix
import app.ui.base.BaseActivity
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.app.GlobalApp
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity
import config.AppConfig
import app.databinding.VideoBinding
import app.dialog.LoadingDialog
import player.MediaEntry
import player.PlayerBuilder
import player.SourceFactory
import player.VideoPlayer
import app.preview.PreviewBatteryLevelUpdater
import app.preview.PlaybackDialogListener
import extensions.setClickListener
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

class PreviewActivity : BaseActivity<VideoBinding>() {
    /**
     * Runs the battery updater and is replaced in initViews before use.
     */
    internal var handler = Handler(Looper.getMainLooper())
    private var player: VideoPlayer? = null
    /**
     * Drives only the clock, so onDestroy can remove that task alone.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so onDestroy can cancel the repeating clock; null until initViews runs.
     */
    private var clockTask: Runnable? = null


    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Set only when a video path is stored, so reading it with no path throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var dialogLoading: LoadingDialog

    override fun getLayoutId() = R.layout.video

    override fun initViews() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // The colour is stored as hex without '#', for example "FF0000" becomes "#FF0000"; the
        // default "FFFFFF" gives white, and an invalid value makes parseColor throw.
        val color = prefs.getString("KEY_COLOR", "FFFFFF")
        mBinding.timeText.setTextColor(Color.parseColor("#$color"))
        mBinding.titleText.setTextColor(Color.parseColor("#$color"))
        mBinding.descriptionText.setTextColor(Color.parseColor("#$color"))
        // Refreshes the time and date once per second
        clockTask =
            object : Runnable {
                // Each run reposts itself 1000 ms later, so the clock keeps ticking until
                // onDestroy removes it; the first update comes one second after initViews.
                override fun run() {
                    val today = Date(System.currentTimeMillis())
                    val time =
                        SimpleDateFormat("HH:mm", Locale.ENGLISH).format(today)
                    mBinding.timeText.setText(time)
                    val dateToday = Date(System.currentTimeMillis())
                    val date =
                        SimpleDateFormat("EEEE, d'${daySuffix(dateToday)}' MMMM yyyy", Locale.ENGLISH).format(dateToday)
                    mBinding.titleText.setText(date)
                    uiHandler.postDelayed(this, 1000)
                }
            }
        uiHandler.postDelayed(clockTask!!, 1000)

        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        val path: String? = pref.getString("KEY_PATH_VIDEO", "")
        // A missing or empty path skips all player setup, leaving player null, so every later
        // player?. call and the release in onDestroy do nothing.
        if (!path.isNullOrEmpty()) {
            dialogLoading = LoadingDialog(this@PreviewActivity)
            dialogLoading.setCancelable(true)
            dialogLoading.show()

            val build = PlayerBuilder(this@PreviewActivity)

            val mediaSourceFactory =
                SourceFactory(this@PreviewActivity)
            mediaSourceFactory.enabled = true
            build.setSourceFactory(mediaSourceFactory)
            player = build.build()
            mBinding.playerView.setPlayer(player)

            val prefs = PreferenceManager.getDefaultSharedPreferences(this@PreviewActivity)
            // Any stored value other than "ZOOM" falls back to fit mode.
            val resize = prefs.getString("KEY_RESIZE", "ZOOM")
            if (resize == "ZOOM") {
                mBinding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
            } else {
                mBinding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
            }
            val uri = Uri.parse(path)

            val entryBuilder = MediaEntry.Builder()
            entryBuilder.uri = uri
            val mediaEntry = entryBuilder.build()
            player?.setMediaItems(Collections.singletonList(mediaEntry))
            player?.prepare()
            player?.play()
            // Repeat-one loops the single media entry.
            player?.setRepeatMode(Player.REPEAT_MODE_ONE)
            player?.setPlayWhenReady(true)
            player?.addListener(PlaybackDialogListener(this))
            player?.setPlayWhenReady(true)

        }

        val batteryManager =
            getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        handler = Handler(Looper.getMainLooper())
        handler.post(
            PreviewBatteryLevelUpdater(
                batteryManager,
                this
            )
        )
        // A rating request is posted only when the "data" preferences lack a true "rated" flag and
        // AppConfig.rateEnabled is on.
        if (!this.getSharedPreferences("data", Context.MODE_PRIVATE)
                .getBoolean("rated", false) && AppConfig.rateEnabled
        ) {
            GlobalApp.rateRequestLiveData.postValue(true)
        }


    }

    override fun initListeners() {
        mBinding.ivClose.setClickListener {
            // Returns RESULT_OK with isShowIap false to the caller before exiting.
            val intent = Intent()
            intent.putExtra("isShowIap", false)
            setResult(RESULT_OK, intent)
            exit()
        }
        mBinding.ivHome.setClickListener {
            // Opens MainActivity with EXTRA_APPLY_DONE true, then finishes this screen.
            openActivity(
                MainActivity::class.java, bundleOf(
                    "EXTRA_APPLY_DONE" to true
                )
            )
            finish()
        }
    }

    /**
     * Back calls exit() directly, without the result intent that the close button sets.
     */
    override fun onBackPressed() {
        exit()
    }

    override fun onDestroy() {
        // Errors from stop or release are caught so that super.onDestroy always runs.
        try {
            clockTask?.let { uiHandler.removeCallbacks(it) }
            player?.stop()
            player?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
}
