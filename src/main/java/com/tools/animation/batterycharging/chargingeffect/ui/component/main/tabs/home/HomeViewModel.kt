/*
 * Holds the home tab's state and starts its loading work as coroutine blocks defined elsewhere.
 * getAllCategoryName launches GetAllCategoryNameCoroutine on the UI scope, and listHomeCategory
 * launches ListHomeCategoryCoroutine on the IO scope with a given category list. Each block
 * receives this view model itself, so it can reach uiState, categoriesState and categoryItems.
 */
package com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home

import androidx.lifecycle.MutableLiveData
import api.ApiHelper
import app.ui.base.ScopedViewModel
import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import app.data.Resource
import app.data.ResourceLiveData
import app.charging.ui.GetAllCategoryNameCoroutine
import app.charging.ui.ListHomeCategoryCoroutine
import kotlinx.coroutines.launch
import uimodel.CategoryItem
import repository.MainRepository

class HomeViewModel(
    val mainRepository: MainRepository,
    val apiHelper: ApiHelper,
): ScopedViewModel() {

    // UI State variable to hold and observe the current state of UI
    val uiState = MutableLiveData<Resource.Status?>()

    val categoriesState: ResourceLiveData<List<CategoryModel>> = ResourceLiveData()



    /**
     * A plain mutable list shared with both coroutine blocks, one of which runs on the IO scope.
     */
    val categoryItems: ArrayList<CategoryItem> = ArrayList()

    fun getAllCategoryName() {
        uiScope.launch(block = GetAllCategoryNameCoroutine(this))
    }

    fun listHomeCategory(categories: List<CategoryModel>) {
        ioScope.launch(block = ListHomeCategoryCoroutine(this, categories))
    }

}
