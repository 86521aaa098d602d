// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ImmutableList {

    public ImmutableList() {
    }

    public static java.util.AbstractCollection of(app.core.ContainerItem a0, app.core.ContainerItem a1) {
        throw new UnsupportedOperationException("ImmutableList.of is not part of this build");
    }

    public static java.util.AbstractCollection asImmutableList(int a0, java.lang.Object[] a1) {
        throw new UnsupportedOperationException("ImmutableList.asImmutableList is not part of this build");
    }
}
