// Stand-in for Firebase datatransport's AutoValue TransportContext builder under a renamed package (not served).
package transport

import types.Priority

class DestinationImpl {
    class Builder {
        private var name: String? = null
        private var priority: Priority? = null
        var extras: ByteArray? = null

        fun setName(name: String?): Builder {
            this.name = name
            return this
        }

        fun setPriority(priority: Priority): Builder {
            this.priority = priority
            return this
        }

        /**
         * In this stub build() checks nothing and leaves an unset priority null, where
         * datatransport's builder starts at Priority.DEFAULT and rejects a missing name.
         */
        fun build() = Destination(name, priority, extras)
    }
}
