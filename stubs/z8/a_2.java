// Stand-in for an R8-renamed internal of Firebase (not served): a Performance gauge collector.
package z8;

import b9.h_2;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class a_2 {
    public final ConcurrentLinkedQueue<Object> a = new ConcurrentLinkedQueue<>();

    /** Turns a sample into a metric; the stand-in measures nothing. */
    public Object b(h_2 sample) {
        return null;
    }
}
