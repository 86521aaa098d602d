// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package shared;

public class KeyRegistry {
    public static shared.KeyRegistry instance;
    public shared.KeyRegistryRegistryRef registryRef;

    public KeyRegistry() {
    }

    public base.BaseKey parseKey(shared.SerializedKey a0) {
        throw new UnsupportedOperationException("KeyRegistry.parseKey is not part of this build");
    }
}
