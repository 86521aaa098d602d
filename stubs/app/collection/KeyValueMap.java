// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.collection;

public class KeyValueMap {

    public KeyValueMap() {
    }

    public java.lang.Object getOrDefault(java.lang.String a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("KeyValueMap.getOrDefault is not part of this build");
    }

    public java.lang.Object put(java.lang.String a0, app.collection.KeyValueMap a1) {
        throw new UnsupportedOperationException("KeyValueMap.put is not part of this build");
    }

    public java.lang.Object put(java.lang.String a0, java.lang.String a1) {
        throw new UnsupportedOperationException("KeyValueMap.put is not part of this build");
    }
}
