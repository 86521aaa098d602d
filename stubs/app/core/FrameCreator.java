// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class FrameCreator implements android.os.Parcelable.Creator {

    public FrameCreator() {
    }

    public FrameCreator(int a0) {
    }

    public java.lang.Object createFromParcel(android.os.Parcel source) {
        throw new UnsupportedOperationException("FrameCreator.createFromParcel is not part of this build");
    }

    public java.lang.Object[] newArray(int size) {
        throw new UnsupportedOperationException("FrameCreator.newArray is not part of this build");
    }
}
