/*
 * Device checks: whether the active network is connected, and which MIUI major version is running.
 */
package network

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the left side is null, which is not equal to true, so the result
        // is false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** MIUI major version from "ro.miui.ui.version.name" (e.g. "V12" gives 12); -1 when not MIUI. */
    @JvmStatic
    fun getMiuiVersion(): Int {
        return try {
            // android.os.SystemProperties is a hidden API, so it is reached by reflection; any
            // failure here gives -1.
            val name = Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, "ro.miui.ui.version.name") as String
            // Only the digits are kept, so "V12" gives 12, and a value with no digits gives -1.
            name.filter { it.isDigit() }.toIntOrNull() ?: -1
        } catch (e: Exception) {
            -1
        }
    }
}
