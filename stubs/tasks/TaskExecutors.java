// Stand-in for Firebase's shared task executors (renamed; not served), named by app.ads.AdPaidEventHandler's unused report role.
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final ExecutorService DEFAULT = Executors.newSingleThreadExecutor();
}
