// Stand-in for Firebase datatransport's TransportContext under a renamed package (not served).
package transport

import types.Priority

class Destination(val name: String?, val priority: Priority?, val extras: ByteArray?) {
    companion object {
        @JvmStatic
        fun builder() = DestinationImpl.Builder()
    }
}
