package app.ui.apply

import app.photo.data.PhotoEntity
import com.tools.animation.batterycharging.chargingeffect.data.database.BatteryDatabase
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryViewModel

class InsertDataCoroutine(
    private val viewModel: ApplyBatteryViewModel,
    private val photoData: PhotoEntity
) {
    /**
     * Must be called from a coroutine; throws ClassCastException if uiState.database is not a
     * BatteryDatabase.
     */
    suspend fun insertData() {
        (viewModel.uiState.database as BatteryDatabase).getBatteryDao().insert(photoData)
    }
}
