// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package adconfig;

public class RemoteConfigHolder {
    public static RemoteConfigHolder instance;
    public FlagReader flags;

    public RemoteConfigHolder() {
    }

    public static class FlagReader {
        public java.lang.Object read(java.lang.Object flag) {
            throw new UnsupportedOperationException("FlagReader.read is not part of this build");
        }
    }
}
