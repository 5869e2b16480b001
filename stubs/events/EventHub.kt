// Stand-in for Firebase (not served) under a renamed package: the event bus and its queued entry.
package events

class EventHub {
    interface Entry {
        fun dispatch()
    }
}
