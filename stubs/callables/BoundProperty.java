// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package callables;

public interface BoundProperty {


    default java.lang.Object get(java.lang.Object a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("BoundProperty.get is not part of this build");
    }
}
