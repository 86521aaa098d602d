// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class em {

    public em() {
    }

    public java.lang.Object v2(java.util.List a0) {
        throw new UnsupportedOperationException("em.v2 is not part of this build");
    }
}
