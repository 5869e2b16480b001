// Stand-in for Firebase (not served) under a renamed package: datatransport's SynchronizationGuard.
package sync

interface SyncGuard {
    interface CriticalSection<T> {
        fun execute(): T
    }
}
