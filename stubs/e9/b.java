// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (R8 name e9.b; not served): no server; reads answer from the defaults the app sets, and a fetch completes at once.
package e9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public class b {
    /** The executor the settings task runs on. */
    public final Executor c = Runnable::run;
    /** The defaults store. */
    public final Defaults f = new Defaults();
    private final Map<String, String> values = new HashMap<>();

    /** getBoolean under its R8 name. */
    public boolean c(String key) {
        return getBoolean(key);
    }

    public boolean getBoolean(String key) {
        String value = values.get(key);
        // Only "true" in any case or "1" reads as true here; Firebase also takes t, yes, y and on.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(values.get(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** fetchAndActivate: there is nothing to fetch, so the defaults stay active. */
    public Task<Object> a() {
        return Tasks.forResult(Boolean.TRUE);
    }

    public final class Defaults {
        /** Stores the container's values as the defaults. */
        public Task<f9.d_2> d(f9.d_2 container) {
            Iterator<String> keys = container.a.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                values.put(key, container.a.optString(key));
            }
            return Tasks.forResult(container);
        }
    }
}
