// Stand-in for an R8-renamed internal of Firebase datatransport (not served): SynchronizationGuard's critical section.
package f3;

public interface b {
    interface a_2<T> {
        T execute();
    }
}
