/*
 * Pull-to-refresh step, written as a suspend function object: it builds a new
 * GetAllCategoryNameCoroutine with the same view model and runs it in the caller's scope.
 */
package home

import app.charging.ui.GetAllCategoryNameCoroutine
import com.tools.animation.batterycharging.chargingeffect.ui.component.main.tabs.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Pull-to-refresh body: reloads the category names the same way the first load does.
 */
class HomeRefreshCoroutine(val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GetAllCategoryNameCoroutine(viewModel).invoke(scope)
    }
}
