// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package k8;

public class e_2 {
    public k8.c p;

    public e_2() {
    }

    public java.lang.Object b(java.lang.Object a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("e_2.b is not part of this build");
    }

    public java.lang.Object o() {
        throw new UnsupportedOperationException("e_2.o is not part of this build");
    }
}
