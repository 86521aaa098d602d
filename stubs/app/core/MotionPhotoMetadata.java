// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class MotionPhotoMetadata {

    public MotionPhotoMetadata() {
    }

    public long videoStartPosition;

    public MotionPhotoMetadata(long a0, long a1, java.lang.Object a2, long a3, long a4) {
    }
}
