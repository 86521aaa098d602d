// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.proto;

public abstract class MutableDataMap extends java.util.AbstractMap {
    public boolean isMutable;

    public MutableDataMap() {
    }

    public java.lang.Object checkMutable() {
        throw new UnsupportedOperationException("MutableDataMap.checkMutable is not part of this build");
    }

    public app.proto.MutableDataMap mutableCopy() {
        throw new UnsupportedOperationException("MutableDataMap.mutableCopy is not part of this build");
    }

    public java.lang.Object putAll(java.util.AbstractMap a0) {
        throw new UnsupportedOperationException("MutableDataMap.putAll is not part of this build");
    }
}
