/*
 * Loads all categories from the view model's repository on the IO dispatcher and reports progress
 * into the view model's categories state. A loading handler runs before collection starts,
 * failures go to an error handler, and each emitted list goes to a success emitter.
 */
package app.charging.ui

import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home.HomeViewModel
import app.flow.CollectErrorHandler
import app.flow.CollectLoadingHandler
import app.flow.CollectSuccessEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class GetAllCategoryNameCoroutine(val homeViewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val categoryFlow = homeViewModel.mainRepository.getAllCategory().flowOn(Dispatchers.IO)
        val categories = homeViewModel.categoriesState
        // catch sits upstream of collect, so it sees failures from the repository flow but not
        // failures thrown by the success emitter.
        val trackedFlow = categoryFlow.catch(CollectErrorHandler(categories))
            .onStart(CollectLoadingHandler(categories))
        trackedFlow.collect(CollectSuccessEmitter(categories))
    }
}
