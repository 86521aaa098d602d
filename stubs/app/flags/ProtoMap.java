// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class ProtoMap {

    public ProtoMap() {
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("ProtoMap.isEmpty is not part of this build");
    }

    public boolean mutable;

    public java.lang.Object ensureMutable() {
        throw new UnsupportedOperationException("ProtoMap.ensureMutable is not part of this build");
    }

    public java.lang.Object putAll(app.flags.ProtoMap a0) {
        throw new UnsupportedOperationException("ProtoMap.putAll is not part of this build");
    }

    public app.flags.ProtoMapEntrySet entrySet() {
        throw new UnsupportedOperationException("ProtoMap.entrySet is not part of this build");
    }

    public static app.flags.ProtoMap EMPTY_MAP;

    public ProtoMap(app.flags.ProtoMap a0) {
    }
}
