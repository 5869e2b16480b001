/*
 * LiveData that reads connectivity when the first observer arrives, then follows default-network
 * callbacks until the last observer leaves.
 */
package app.feedback

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/** Whether the device is online; follows the default network while observed. */
class NetworkStateLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue is used because network callbacks arrive off the main thread.
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Re-reads the state instead of posting false, since another network may still be
            // active.
            postValue(isOnline())
        }
    }

    override fun onActive() {
        // Set synchronously before registering, so a new observer gets a value at once.
        value = isOnline()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
