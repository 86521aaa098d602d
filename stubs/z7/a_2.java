// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package z7;

public class a_2 {

    public a_2() {
    }

    public java.lang.Object getClickSignals(java.lang.String a0) {
        throw new UnsupportedOperationException("a_2.getClickSignals is not part of this build");
    }
}
