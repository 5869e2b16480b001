package app.flow

import app.data.Resource
import app.data.ResourceLiveData
import kotlinx.coroutines.flow.FlowCollector

/** Posts the loading state to [liveData] when the collection starts. */
class CollectLoadingHandler<T>(private val liveData: ResourceLiveData<T>) :
    suspend (FlowCollector<T>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>) {
        val r = Resource<T>()
        r.status = Resource.Status.LOADING
        // Data is null, so observers see no earlier value while loading.
        r.data = null
        liveData.postValue(r)
    }
}
