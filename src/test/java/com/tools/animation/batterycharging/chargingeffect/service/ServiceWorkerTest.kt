/*
 * Checks that ServiceWorker starts BatteryService only when the activity manager does not list it
 * as running. WorkManager is rebuilt on a direct executor, so enqueued work runs inside enqueue.
 * The main looper is idled after each enqueue, so started services are recorded before the
 * asserts.
 */
package com.tools.animation.batterycharging.chargingeffect.service

import android.app.ActivityManager
import android.content.ComponentName
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ServiceWorkerTest {

    @Test
    fun periodicWorkStartsTheServiceOnlyWhenItIsNotRunning() {
        val app = RuntimeEnvironment.getApplication()
        val direct = Executor { it.run() }
        val config = Configuration.Builder().setExecutor(direct).build()
        // Both the configuration's executor and the task executor run on the calling thread, so
        // the periodic work's first run finishes before enqueue returns.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(direct), true))
        // As the main screen enqueues it.
        fun enqueue() = WorkManager.getInstance(app).enqueueUniquePeriodicWork("periodic", ExistingPeriodicWorkPolicy.REPLACE,
            PeriodicWorkRequest.Builder(ServiceWorker::class.java, 15, TimeUnit.MINUTES).addTag("periodic").build())
            .also { shadowOf(Looper.getMainLooper()).idle() }

        enqueue()
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStartedService?.component?.className)

        // Lists BatteryService among the running services for the second run. REPLACE lets the
        // same unique name be enqueued again and run once more.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo()
            .apply { service = ComponentName(app, BatteryService::class.java) }))
        enqueue()
        // This is null rather than a second BatteryService start, since the first start was
        // already taken off the queue above.
        assertNull(shadowOf(app).nextStartedService)
    }
}
