// Stand-in for Play Billing's acknowledge request (R8-renamed o0.s_2; billing not served): the store accepts the acknowledgement.
package o0;

import java.util.concurrent.Callable;

public final class s_2 implements Callable<Object> {
    private final b listener;

    public s_2(d_2 client, a_2 params, b listener) {
        this.listener = listener;
    }

    @Override
    public Object call() {
        // Accepts any token in this stub and always reports code 0.
        listener.a(new g_2(0, ""));
        return null;
    }
}
