// Stand-in for Play Billing's acknowledge timeout (R8-renamed o0.t_2; billing not served): reports SERVICE_TIMEOUT.
package o0;

public final class t_2 implements Runnable {
    private final b listener;

    public t_2(b listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new g_2(-3, "Timeout communicating with service."));
    }
}
