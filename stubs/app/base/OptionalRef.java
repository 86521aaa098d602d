// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.base;

public class OptionalRef {

    public OptionalRef() {
    }

    public boolean hasValue() {
        throw new UnsupportedOperationException("OptionalRef.hasValue is not part of this build");
    }

    public java.lang.Object value() {
        throw new UnsupportedOperationException("OptionalRef.value is not part of this build");
    }
}
