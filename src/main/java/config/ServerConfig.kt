/*
 * Decides where the app's remote URLs point. usePrimaryServer reads a remote-config flag. resolve
 * rewrites a URL's scheme, host and port to the server named in a JVM system property, leaving the
 * path and query unchanged.
 */
package config

import ads.AdRemoteConfig

/**
 * Which API server the app talks to. The hosts in the code are the defaults; the system property
 * [SERVER_OVERRIDE] (e.g. "http://127.0.0.1:8080") points every remote URL at another server.
 */
object ServerConfig {
    const val SERVER_OVERRIDE = "chargingeffect.server"

    /** Remote key "remote_base_url_api", true (its default) until remote config is ready. */
    fun usePrimaryServer(): Boolean {
        // Any exception is printed and treated like config not being ready, giving true.
        try {
            return if (AdRemoteConfig.initialized) AdRemoteConfig.remoteConfig.getBoolean("remote_base_url_api") else true
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
    }

    /** [url] with its scheme, host and port replaced by the override server, when one is set. */
    fun resolve(url: String): String {
        // Trailing slashes are trimmed so that joining the server with the path never doubles
        // them.
        val server = System.getProperty(SERVER_OVERRIDE)?.trimEnd('/')
        if (server.isNullOrEmpty()) return url
        val hostStart = url.indexOf("://")
        if (hostStart < 0) return url
        val pathStart = url.indexOf('/', hostStart + 3)
        // With override S, a URL whose path is "/api/x?q=1" becomes S followed by "/api/x?q=1". A
        // URL with a host but no path becomes S followed by "/". A URL without "://" is returned
        // unchanged.
        return server + if (pathStart < 0) "/" else url.substring(pathStart)
    }
}
