/*
 * Combines an OkHttp Dns that resolves hostnames through InetAddress, a factory returning
 * insertion-ordered sets, and a graph neighbour source that steps from a member to the originals
 * of the members it overrides. The companion keeps a shared instance and helpers that query, start
 * and stop Android services by class, with startBatteryService checking isServiceRunning first so
 * a running BatteryService is not started again.
 */
package app.kotlinjvm

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import com.tools.animation.batterycharging.chargingeffect.service.BatteryService
import dispatch.LimitValue
import graph.GraphWalker
import okhttp3.Dns
import json.InstanceFactory
import model.Member
import java.net.InetAddress
import java.net.UnknownHostException

class i_2 : Dns, InstanceFactory, GraphWalker.Neighbors {

    override fun getSupertypes(node: Any?): Iterable<*> {
        val member = node as Member
        // Each overridden member is replaced by its original, so the walk moves between originals.
        return member
            .getOverriddenMembers().map { overridden ->
                overridden.getOriginal()
            }
    }

    override fun createCollection(): Any {
        return LinkedHashSet<Any>()
    }

    override fun lookup(hostname: String): List<InetAddress> {
        // A NullPointerException from the platform resolver becomes an UnknownHostException that
        // keeps the NPE as its cause, so callers handling IOException still see the failure.
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHostException.initCause(e)
            throw unknownHostException
        }
    }

    companion object {
        @JvmField
        val c: LimitValue = LimitValue(5)

        @JvmField
        val d: i_2 = i_2()

        @JvmStatic
        fun isServiceRunning(mContext: Context, serviceClass: Class<*>): Boolean {
            val manager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Integer.MAX_VALUE asks for every running service; matching compares fully qualified
            // class names.
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun startBatteryService(context: Context) {
            if (!isServiceRunning(context, BatteryService::class.java)) {
                val intent = Intent(context, BatteryService::class.java)

                // Android 8.0 (Oreo) and higher need a foreground service start
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(context, intent)  // Start foreground service on Oreo+
                } else {
                    context.startService(intent)  // Start regular service for older versions
                }
            }
        }

        @JvmStatic
        fun stopServiceIfRunning(mContext: Context, serviceClass: Class<*>) {
            if (isServiceRunning(mContext, serviceClass)) {
                mContext.stopService(Intent(mContext, serviceClass))
            }
        }
    }
}
