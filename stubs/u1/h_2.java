// Stand-in for an R8-renamed internal of the Facebook SDK (not served): a feature manager with its enabled flag.
package u1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    public static final h_2 a = new h_2();
    public static final AtomicBoolean b_3 = new AtomicBoolean();

    public static void a() {}
}
