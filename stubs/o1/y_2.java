// Stand-in for an R8-renamed internal of the Facebook SDK (not served): GraphRequestBatch with its callbacks.
package o1;

import java.util.ArrayList;

public final class y_2 {
    public final ArrayList<Object> f = new ArrayList<>();

    public interface a_2 {
        void a(y_2 batch);
    }
}
