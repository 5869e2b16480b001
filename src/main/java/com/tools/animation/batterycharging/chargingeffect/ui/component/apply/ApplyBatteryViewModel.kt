package com.tools.animation.batterycharging.chargingeffect.ui.component.apply

import app.ui.base.ScopedViewModel
import repository.DownloadRepository
import app.photo.data.PhotoEntity
import app.ui.apply.InsertDataCoroutine
import kotlinx.coroutines.launch

/**
 * Holds the download repository as uiState and adds no behaviour.
 */
class ApplyBatteryViewModel(val uiState: DownloadRepository) : ScopedViewModel() {
    fun insertData(photo: PhotoEntity) {
        ioScope.launch { InsertDataCoroutine(this@ApplyBatteryViewModel, photo).insertData() }
    }
}
