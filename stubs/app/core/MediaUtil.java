// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class MediaUtil {

    public MediaUtil() {
    }

    public static int sdkInt;

    public static boolean areEqual(java.lang.String a0, java.lang.String a1) {
        throw new UnsupportedOperationException("MediaUtil.areEqual is not part of this build");
    }

    public static int binarySearchFloor(long[] a0, long a1, boolean a2) {
        throw new UnsupportedOperationException("MediaUtil.binarySearchFloor is not part of this build");
    }

    public static int channelMask(int a0) {
        throw new UnsupportedOperationException("MediaUtil.channelMask is not part of this build");
    }
}
