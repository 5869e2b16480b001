/*
 * Foreground service that, while it lives, keeps a receiver registered for the charger being
 * plugged in and unplugged. On plug-in it opens BatteryChargingActivity in a new task, but only
 * when a video path is stored and overlay permission is granted. On unplug it sends the
 * app-internal broadcast ACTION_DISCONNECTED_CHARGING for that screen. The receiver is registered
 * in onCreate and removed in onDestroy. The ongoing notification opens SplashActivity.
 */
package com.tools.animation.batterycharging.chargingeffect.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.preference.PreferenceManager
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.tools.animation.batterycharging.chargingeffect.R
import com.tools.animation.batterycharging.chargingeffect.ui.component.battery_charging.BatteryChargingActivity
import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity

/**
 * Foreground service that watches the charger: on plug-in it shows the applied animation
 * (BatteryChargingActivity), on unplug it tells that screen to close.
 */
class BatteryService : Service() {

    /**
     * Registered without a handler, so onReceive runs on the main thread.
     */
    private val powerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_POWER_CONNECTED -> showChargingScreen()
                // setPackage limits delivery to this app's own receivers.
                Intent.ACTION_POWER_DISCONNECTED ->
                    sendBroadcast(Intent("ACTION_DISCONNECTED_CHARGING").setPackage(packageName))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Runs first in onCreate, so the service is already foreground, under the notification
        // built below, before it starts listening.
        startForeground(NOTIFICATION_ID, buildNotification())
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_POWER_CONNECTED)
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        // The matching unregisterReceiver is in onDestroy.
        registerReceiver(powerReceiver, filter)
    }

    /**
     * START_STICKY asks the system to recreate the service after killing it, possibly with a null
     * intent, which is why intent is nullable and unused.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        // Unregisters before super so that no power event reaches a destroyed service.
        unregisterReceiver(powerReceiver)
        super.onDestroy()
    }

    /**
     * Started only, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /** Only when an animation has been applied and the app may draw over other apps. */
    private fun showChargingScreen() {
        // Both the default "" and a null count as no animation applied.
        val path = PreferenceManager.getDefaultSharedPreferences(this).getString("KEY_PATH_VIDEO", "")
        // A stored path with overlay permission granted opens the screen. The same path without
        // the permission does nothing.
        if (path.isNullOrEmpty() || !Settings.canDrawOverlays(this)) return
        // A service must use FLAG_ACTIVITY_NEW_TASK to start an activity. The extra marks this
        // launch as coming from a plug-in event.
        startActivity(
            Intent(this, BatteryChargingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("ACTION_CONNECTED_CHARGING", true)
        )
    }

    private fun buildNotification(): android.app.Notification {
        // Notification channels exist only from Android O on, and creating one again with the same
        // id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        // A tap on the notification opens SplashActivity with the KEY_INTENT_NOTIFICATION extra.
        val open = Intent(this, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("KEY_INTENT_NOTIFICATION", "OpenApp_Notify_Fixed")
        // Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of an existing matching
        // PendingIntent. FLAG_IMMUTABLE stops other apps from filling in the intent.
        val pendingIntent = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "battery_service"
        /**
         * startForeground requires a non-zero id.
         */
        private const val NOTIFICATION_ID = 1001
    }
}
