// Stand-in for OkHttp's Dns interface (renamed, not served).
package http

import java.net.InetAddress

interface HostResolver {
    fun lookup(hostname: String): List<InetAddress>
}
