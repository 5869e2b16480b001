package com.tools.animation.batterycharging.chargingeffect.ui.component.apply

import app.ui.base.ScopedViewModel
import repository.DownloadRepository

/**
 * Holds the download repository as uiState and adds no behaviour.
 */
class ApplyBatteryViewModel(val uiState: DownloadRepository) : ScopedViewModel() {
}
