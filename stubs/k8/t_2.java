// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package k8;

public class t_2 {

    public t_2() {
    }

    public t_2(int a0, wf.a_2 a1) {
    }

    public t_2(int a0, y8.o_2 a1) {
    }

    public java.lang.Object c(java.lang.Object a0) {
        throw new UnsupportedOperationException("t_2.c is not part of this build");
    }
}
