// Stand-in for an R8-renamed internal of Firebase (not served): a queued Performance message.
package a9;

public final class b {
    public final Object a;
    public final Object b;

    public b(Object first, Object second) {
        a = first;
        b = second;
    }
}
