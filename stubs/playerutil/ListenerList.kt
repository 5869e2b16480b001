// Stand-in for ExoPlayer (not served) under a renamed package: ListenerSet's iteration-finished event.
package playerutil

class ListenerList {
    interface FinishedEvent {
        fun onIterationFinished(obj: Any?, flags: Flags?)
    }
}
