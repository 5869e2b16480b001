package app.flow

import app.data.Resource
import app.data.ResourceLiveData

/** Publica o estado de erro no [liveData] quando a coleta falha. */
class CollectErrorHandler(private val liveData: ResourceLiveData<Any?>) {

    operator fun invoke(error: Throwable) {
        error.message // lida sem uso
        // The throwable is not kept; observers only see ERROR with null data.
        val r = Resource<Any?>()
        r.status = Resource.Status.ERROR
        r.data = null
        liveData.postValue(r)
    }
}
