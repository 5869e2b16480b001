package app.flow

import app.data.Resource
import app.data.ResourceLiveData

/** Publica o estado de carregamento no [liveData] ao iniciar a coleta. */
class CollectLoadingHandler(private val liveData: ResourceLiveData<Any?>) {

    operator fun invoke() {
        val r = Resource<Any?>()
        r.status = Resource.Status.LOADING
        // Data is null, so observers see no earlier value while loading.
        r.data = null
        liveData.postValue(r)
    }
}
