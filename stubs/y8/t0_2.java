// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package y8;

public abstract class t0_2 implements java.util.List {

    public t0_2() {
    }

    public java.lang.Object a_3() {
        throw new UnsupportedOperationException("t0_2.a_3 is not part of this build");
    }
}
