/*
 * Supplies paged photo lists for one category. Each call wraps SeeMoreProvider in a Pager, and
 * cachedIn keeps the loaded pages in viewModelScope, so a new collector, such as after a
 * configuration change, gets them without reloading.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.see_more

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import api.ApiHelper
import app.ui.base.ScopedViewModel
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import app.photo.ui.SeeMoreProvider
import app.data.ResourceLiveData
import kotlinx.coroutines.flow.Flow
import repository.MainRepository

class SeeMoreViewModel(mainRepository: MainRepository, val apiHelper: ApiHelper) :
    ScopedViewModel() {
    var photoLiveData: ResourceLiveData<List<PhotoModel>> =
        ResourceLiveData()

    /**
     * Every call builds a new Pager, so calling it twice gives two independent caches and two
     * loads.
     */
    fun getFullWallpaper(categoryCode: String): Flow<PagingData<PhotoModel>> {
        // Pages hold 20 items, but the first load asks for only 1. The second argument is the
        // initial key, 1.
        return Pager(
            PagingConfig(pageSize = 20, enablePlaceholders = true, initialLoadSize = 1),
            1,
            SeeMoreProvider(this, categoryCode)
        ).flow.cachedIn(viewModelScope)
    }
}
