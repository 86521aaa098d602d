// Stand-in name for the default FirebaseApp: get gives the registered component of a type.
package components;

import remoteconfig.RemoteConfigProvider;

public class ComponentRegistryInstance {
    private final RemoteConfigProvider remoteConfig = new RemoteConfigProvider();

    public Object get(Class type) {
        return type.isInstance(remoteConfig) ? remoteConfig : null;
    }
}
