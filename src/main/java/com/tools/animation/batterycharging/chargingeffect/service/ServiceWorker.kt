/*
 * Worker that calls i_2.startBatteryService with the application context and then reports success.
 */
package com.tools.animation.batterycharging.chargingeffect.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.kotlinjvm.i_2

/** Periodic work that starts BatteryService again when the system has stopped it. */
class ServiceWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        i_2.startBatteryService(applicationContext)
        // Returns success whenever the call returns, so WorkManager does not retry this run.
        return Result.success()
    }
}
