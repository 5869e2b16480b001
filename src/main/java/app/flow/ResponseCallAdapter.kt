/*
 * Wraps a Retrofit call in a flow that, once collected, enqueues the call, suspends on a
 * continuation given to ContinuationCallback and emits one result.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/** Adapts the call into a [Flow] that emits the response's result. */
class ResponseCallAdapter<T : Any?>(private val responseType: Type) : CallAdapter<T, Flow<T>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): Flow<T> = kotlinx.coroutines.flow.flow {
        val result = suspendCancellableCoroutine<T> { cont ->
            call.enqueue(ContinuationCallback<T>(cont))
            // If the collector is cancelled, the pending HTTP call is cancelled too.
            cont.invokeOnCancellation { call.cancel() }
        }
        emit(result)
    }
}
