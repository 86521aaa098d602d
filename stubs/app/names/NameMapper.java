// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.names;

public class NameMapper {

    public NameMapper() {
    }

    public static java.lang.String mapName(java.lang.String a0, java.lang.Object a1, java.lang.Object a2) {
        throw new UnsupportedOperationException("NameMapper.mapName is not part of this build");
    }
}
