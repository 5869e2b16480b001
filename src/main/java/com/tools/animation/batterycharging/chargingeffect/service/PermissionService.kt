/*
 * Polls the overlay permission once a second on the main looper. Once it is granted, the service
 * opens MainActivity as a fresh task and stops itself. onDestroy removes any check still queued.
 */
package com.tools.animation.batterycharging.chargingeffect.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.MainActivity

/**
 * Runs while the user is on the permission screen or in the system's overlay settings: once
 * "display over other apps" is granted it brings the app back to MainActivity and stops.
 */
class PermissionService : Service() {
    /**
     * A main-looper handler, so the checks and the activity start run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val checkOverlay = object : Runnable {
        override fun run() {
            if (Settings.canDrawOverlays(this@PermissionService)) {
                startActivity(
                    Intent(this@PermissionService, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                stopSelf()
            } else {
                // Keeps polling until the permission is granted or the service is destroyed.
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Clears any pending check before scheduling one, so repeated starts never run two loops
        // at once.
        handler.removeCallbacks(checkOverlay)
        handler.postDelayed(checkOverlay, 1000)
        // If the process is killed, the service and its polling are not recreated.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(checkOverlay)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
