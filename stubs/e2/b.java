// Stand-in for an R8-renamed internal of the Facebook SDK (not served): ANRHandler's started flag and report upload (nothing to upload).
package e2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b {
    public static final AtomicBoolean a = new AtomicBoolean();

    public static void a() {}
}
