package app.flow

import app.data.Resource
import app.data.ResourceLiveData
import kotlinx.coroutines.flow.FlowCollector

/** Posts each emitted value to [liveData] as a success. */
class CollectSuccessEmitter<T : Any?>(private val liveData: ResourceLiveData<T>) :
    FlowCollector<T> {

    /**
     * Each value becomes its own SUCCESS resource, even when the value is null.
     */
    override suspend fun emit(value: T) {
        val r = Resource<T>()
        r.status = Resource.Status.SUCCESS
        r.data = value
        liveData.postValue(r)
    }
}
