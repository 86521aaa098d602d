// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class k1_2B {

    public k1_2B() {
    }

    public java.lang.Object c0() {
        throw new UnsupportedOperationException("k1_2B.c0 is not part of this build");
    }

    public android.os.Bundle c(java.lang.String a0) {
        throw new UnsupportedOperationException("k1_2B.c is not part of this build");
    }

    public d9.i_2 D;
}
