/*
 * Rebuilds the view model's category item list by fetching themes for each category, using
 * arguments 1 and 30. Each emitted photo list is appended as one CategoryItem. uiState is posted
 * CREATED before the loop and SUCCESS after it, even when some categories fail, because failures
 * are only logged.
 */
package app.charging.ui

import com.tools.animation.batterycharging.chargingeffect.models.CategoryModel
import com.tools.animation.batterycharging.chargingeffect.models.PhotoModel
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import logging.Logger
import app.data.Resource
import uimodel.CategoryItem

class ListHomeCategoryCoroutine(
    val homeViewModel: HomeViewModel,
    val categories: List<CategoryModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        homeViewModel.uiState.postValue(Resource.Status.CREATED)
        // Clearing first keeps repeated runs from duplicating rows.
        homeViewModel.categoryItems.clear()
        // Categories are fetched one after another, so the rows follow the input order; a category
        // whose flow fails or emits nothing adds no row.
        for (category in categories) {
            homeViewModel.mainRepository.getListHomeCategoryTheme(category.category_code, 1, 30)
                .catch(ListHomeCategoryErrorHandler())
                .collect(ListHomeCategoryCollector(homeViewModel, category))
        }

        homeViewModel.uiState.postValue(Resource.Status.SUCCESS)
    }

    class ListHomeCategoryErrorHandler : suspend (FlowCollector<List<PhotoModel>>, Throwable) -> Unit {
        /**
         * Logging without rethrowing lets the collect end normally, so the loop moves on to the
         * next category.
         */
        override suspend fun invoke(collector: FlowCollector<List<PhotoModel>>, error: Throwable) {
            Logger.log("error: ${error}")
        }
    }

    class ListHomeCategoryCollector(
        val homeViewModel: HomeViewModel,
        val category: CategoryModel
    ) : FlowCollector<List<PhotoModel>> {
        override suspend fun emit(value: List<PhotoModel>) {
            // Each emission adds its own row, so a flow that emits twice for one category adds two
            // rows.
            homeViewModel.categoryItems.add(CategoryItem(category, value))
        }
    }
}
