// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package u5;

public class m {

    public m() {
    }

    public m(java.lang.Object a0, u5.o_2 a1, java.lang.Class a2, java.lang.Object a3) {
    }

    public u5.mZ z(java.lang.String a0) {
        throw new UnsupportedOperationException("m.z is not part of this build");
    }
}
