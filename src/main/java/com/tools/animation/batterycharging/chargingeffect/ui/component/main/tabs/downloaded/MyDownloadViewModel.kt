/*
 * Scoped view model that only holds a download repository for its screen.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.downloaded

import app.ui.base.ScopedViewModel
import repository.DownloadRepository

class MyDownloadViewModel(val repository: DownloadRepository) : ScopedViewModel()
