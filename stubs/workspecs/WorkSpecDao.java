// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package workspecs;

public class WorkSpecDao {

    public WorkSpecDao() {
    }

    public workspecs.WorkSpec getWorkSpec(java.lang.String a0) {
        throw new UnsupportedOperationException("WorkSpecDao.getWorkSpec is not part of this build");
    }
}
