// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package adutil;

public class TestDevices {

    public TestDevices() {
    }

    public static java.lang.String getDeviceId(android.content.Context a0) {
        throw new UnsupportedOperationException("TestDevices.getDeviceId is not part of this build");
    }
}
