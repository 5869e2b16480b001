/*
 * Turns a Retrofit call into a flow: collecting it enqueues the call, suspends on a continuation
 * handed to ContinuationCallback, then emits the single result.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/** Adapts the call into a [Flow] that emits the response's result. */
class BodyCallAdapter<T : Any?>(private val responseType: Type) : CallAdapter<T, Flow<T>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): Flow<T> = kotlinx.coroutines.flow.flow {
        val result = suspendCancellableCoroutine<T> { cont ->
            call.enqueue(ContinuationCallback<T>(cont))
            // Cancelling the collecting coroutine also cancels the in-flight HTTP call.
            cont.invokeOnCancellation { call.cancel() }
        }
        emit(result)
    }
}
