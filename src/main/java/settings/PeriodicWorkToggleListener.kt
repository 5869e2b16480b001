/*
 * Turning the switch on calls i_2.startBatteryService and schedules ServiceWorker as periodic
 * background work, while turning it off only calls i_2.stopServiceIfRunning. The listener keeps
 * the fragment only to reach its context, so it must fire while that fragment is attached, because
 * requireContext throws otherwise.
 */
package settings

import android.widget.CompoundButton

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.tools.animation.batterycharging.chargingeffect.service.BatteryService
import com.tools.animation.batterycharging.chargingeffect.service.ServiceWorker

import java.util.concurrent.TimeUnit

import app.kotlinjvm.i_2

class PeriodicWorkToggleListener(
    @JvmField val fragment: PopupDurationSettingsFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            i_2.startBatteryService(fragment.requireContext())
            // The unique name "periodic" with REPLACE makes each switch-on swap any existing job
            // for a new one rather than adding a duplicate; 15 minutes is WorkManager's minimum
            // period, and the constraints are empty.
            WorkManager.getInstance(fragment.requireContext())
                .enqueueUniquePeriodicWork(
                    "periodic",
                    ExistingPeriodicWorkPolicy.REPLACE,
                        PeriodicWorkRequest.Builder(ServiceWorker::class.java, 15, TimeUnit.MINUTES)
                            .setConstraints(
                                Constraints.Builder().build()
                            )
                            .addTag("periodic").build()
                )
        } else {
            // Unchecking only stops BatteryService if it is running and does not cancel the "periodic"
            // work.
            i_2.stopServiceIfRunning(fragment.requireContext(), BatteryService::class.java)
        }
    }
}
