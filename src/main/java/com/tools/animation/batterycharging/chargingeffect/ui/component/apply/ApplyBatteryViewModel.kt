package com.tools.animation.batterycharging.chargingeffect.ui.component.apply

import app.ui.base.ScopedViewModel
import repository.DownloadRepository
import app.photo.data.PhotoEntity
import app.ui.apply.InsertDataCoroutine
import kotlinx.coroutines.launch

/**
 * Holds the download repository; insertData records a downloaded video in it.
 */
class ApplyBatteryViewModel(val repository: DownloadRepository) : ScopedViewModel() {
    fun insertData(photo: PhotoEntity) {
        ioScope.launch { InsertDataCoroutine(this@ApplyBatteryViewModel, photo).insertData() }
    }
}
