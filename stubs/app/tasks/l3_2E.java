// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class l3_2E {

    public l3_2E() {
    }

    public java.lang.Object g() {
        throw new UnsupportedOperationException("l3_2E.g is not part of this build");
    }
}
