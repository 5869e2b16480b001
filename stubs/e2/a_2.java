// Stand-in for an R8-renamed internal of the Facebook SDK (not served): the ANR detector's interval, executor and check task.
package e2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class a_2 {
    public static final int a = 500;
    public static final ScheduledExecutorService b = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable d = () -> {};
}
