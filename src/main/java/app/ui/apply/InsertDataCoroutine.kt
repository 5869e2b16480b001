/*
 * Holds one photo entity and inserts it with the battery DAO, reached through the view model's
 * repository database.
 */
package app.ui.apply

import app.photo.data.PhotoEntity
import com.tools.animation.batterycharging.chargingeffect.ui.component.apply.ApplyBatteryViewModel

class InsertDataCoroutine(
    private val viewModel: ApplyBatteryViewModel,
    private val photoData: PhotoEntity
) {
    /**
     * Must be called from a coroutine.
     */
    suspend fun insertData() {
        viewModel.repository.database.getBatteryDao().insert(photoData)
    }
}
