// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package e7;

public class k_2A {

    public k_2A() {
    }

    public e7.k_2ACompileStatement compileStatement(java.lang.String a0) {
        throw new UnsupportedOperationException("k_2A.compileStatement is not part of this build");
    }

    public android.database.Cursor query(java.lang.String a0, java.lang.String[] a1, java.lang.String a2, java.lang.String[] a3, java.lang.String a4, java.lang.String a5, java.lang.String a6) {
        throw new UnsupportedOperationException("k_2A.query is not part of this build");
    }
}
