// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ab_2 implements h9.d_2 {

    public ab_2() {
    }

    public ab_2(int a0, java.lang.Object a1) {
    }

    public java.lang.Object a_3() {
        throw new UnsupportedOperationException("ab_2.a_3 is not part of this build");
    }

    @Override
    public void v(java.lang.Exception a0) {
        throw new UnsupportedOperationException("ab_2.v is not part of this build");
    }
}
