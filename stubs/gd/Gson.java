// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package gd;

public class Gson {

    public Gson() {
    }

    public java.lang.String g(java.lang.Object a0) {
        throw new UnsupportedOperationException("Gson.g is not part of this build");
    }
}
