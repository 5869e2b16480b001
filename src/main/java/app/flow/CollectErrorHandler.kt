package app.flow

import app.data.Resource
import app.data.ResourceLiveData
import kotlinx.coroutines.flow.FlowCollector

/** Posts the error state to [liveData] when the collection fails. */
class CollectErrorHandler<T>(private val liveData: ResourceLiveData<T>) :
    suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, error: Throwable) {
        // The throwable is not kept; observers only see ERROR with null data.
        val r = Resource<T>()
        r.status = Resource.Status.ERROR
        r.data = null
        liveData.postValue(r)
    }
}
