// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package lazy;

public abstract class OwnerHolder implements kotlin.Lazy {

    public OwnerHolder() {
    }

    public java.lang.Object getValue() {
        throw new UnsupportedOperationException("OwnerHolder.getValue is not part of this build");
    }
}
