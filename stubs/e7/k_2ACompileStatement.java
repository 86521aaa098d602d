// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package e7;

public class k_2ACompileStatement {

    public k_2ACompileStatement() {
    }

    public java.lang.Object execute() {
        throw new UnsupportedOperationException("k_2ACompileStatement.execute is not part of this build");
    }

    public long simpleQueryForLong() {
        throw new UnsupportedOperationException("k_2ACompileStatement.simpleQueryForLong is not part of this build");
    }
}
