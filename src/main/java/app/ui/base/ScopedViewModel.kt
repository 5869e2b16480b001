/*
 * Gives view models a main-thread scope and an IO scope that share one Job, so cancelling that job
 * in onCleared stops coroutines in both scopes together.
 */
package app.ui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

open class ScopedViewModel : ViewModel() {

    val job: Job = Job()
    val uiScope: CoroutineScope
    val ioScope: CoroutineScope

    init {
        uiScope = CoroutineScope(Dispatchers.Main.plus(job))
        ioScope = CoroutineScope(Dispatchers.IO.plus(job))
    }

    public override fun onCleared() {
        super.onCleared()
        job.cancel(null)
        uiScope.coroutineContext.cancel()
        ioScope.coroutineContext.cancel()
    }
}
