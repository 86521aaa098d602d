// Stand-in name for Firebase Remote Config's component: one handle per namespace.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigProvider {
    private final Map<String, RemoteConfigHandle> handles = new HashMap<>();

    public synchronized RemoteConfigHandle get(String namespace) {
        RemoteConfigHandle handle = handles.get(namespace);
        if (handle == null) {
            handle = new RemoteConfigHandle();
            handles.put(namespace, handle);
        }
        return handle;
    }
}
