package com.tools.animation.batterycharging.chargingeffect

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.tools.animation.batterycharging.chargingeffect.ui.component.splash.SplashActivity
import config.ServerConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration

/** Lets [ms] of clock time pass in steps, with real time for the app's background threads. */
fun settle(ms: Long) {
    var left = ms
    while (left > 0) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        left -= 100
    }
}

/** Starts the app as a device does (splash sets up remote config and ads), then clears its started screens. */
fun startApp() {
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    settle(3000)
    val app = shadowOf(RuntimeEnvironment.getApplication())
    while (app.nextStartedActivity != null) continue
}

/** A media host on this machine serving [body] for every path; the app is pointed at it. */
fun mediaServer(body: ByteArray): HttpServer {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/") { exchange ->
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    System.setProperty(ServerConfig.SERVER_OVERRIDE, "http://127.0.0.1:${server.address.port}")
    return server
}
