/*
 * Static entry point that forwards stopServiceIfRunning to i_2 unchanged.
 */
package app.kotlinjvm

import android.content.Context

object ServiceUtils {
    @JvmStatic
    fun stopServiceIfRunning(context: Context, serviceClass: Class<*>) = i_2.stopServiceIfRunning(context, serviceClass)
}
