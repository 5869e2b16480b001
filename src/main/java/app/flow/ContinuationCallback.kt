/*
 * Bridges a Retrofit Callback to a suspended coroutine: one of the two methods resumes cont with
 * the call's outcome.
 */
package app.flow

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Call

/** Resumes [cont] with the response body, or with the call's error. */
class ContinuationCallback<T : Any?>(private val cont: CancellableContinuation<T>) : Callback<T> {

    /** A non-2xx response resumes with HttpException. */
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            // A 2xx response with no body resumes with null, because the cast to T is unchecked.
            cont.resume(response.body() as T)
        } else {
            cont.resumeWithException(HttpException(response))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // Network or conversion failures arrive here with the raw Throwable.
        cont.resumeWithException(t)
    }
}
