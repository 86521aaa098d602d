// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.alarm.handlers;

public class a0_2 implements e7.i_2 {

    public a0_2() {
    }

    public a0_2(int a0) {
    }

    @Override
    public java.lang.Object apply(java.lang.Object a0) {
        throw new UnsupportedOperationException("a0_2.apply is not part of this build");
    }
}
