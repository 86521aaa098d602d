// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package sqlite;

public class DbConnection {

    public DbConnection() {
    }

    public java.lang.Object execSQL(java.lang.String a0) {
        throw new UnsupportedOperationException("DbConnection.execSQL is not part of this build");
    }

    public android.database.Cursor query(java.lang.String a0) {
        throw new UnsupportedOperationException("DbConnection.query is not part of this build");
    }
}
