// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ProviderMapBuilder {

    public ProviderMapBuilder() {
    }

    public ProviderMapBuilder(int a0) {
    }

    public java.lang.Object build() {
        throw new UnsupportedOperationException("ProviderMapBuilder.build is not part of this build");
    }

    public java.lang.Object put(java.lang.Object a0, app.core.Flow a1) {
        throw new UnsupportedOperationException("ProviderMapBuilder.put is not part of this build");
    }
}
