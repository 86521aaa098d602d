// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package room;

public class RoomSqlQuery {

    public RoomSqlQuery() {
    }

    public static java.lang.Object acquire(int a0, java.lang.String a1) {
        throw new UnsupportedOperationException("RoomSqlQuery.acquire is not part of this build");
    }

    public java.lang.Object bindLong(int a0, int a1) {
        throw new UnsupportedOperationException("RoomSqlQuery.bindLong is not part of this build");
    }
}
