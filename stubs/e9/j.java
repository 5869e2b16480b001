// Stand-in for Firebase Remote Config's RemoteConfigComponent (R8 name e9.j; not served): one config per namespace.
package e9;

import java.util.HashMap;
import java.util.Map;

public class j {
    private final Map<String, b> configs = new HashMap<>();

    public synchronized b b(String namespace) {
        b config = configs.get(namespace);
        if (config == null) {
            config = new b();
            configs.put(namespace, config);
        }
        return config;
    }
}
