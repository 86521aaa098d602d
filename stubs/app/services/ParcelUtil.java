// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.services;

public class ParcelUtil {

    public ParcelUtil() {
    }

    public static java.lang.Object readParcelable(android.os.Parcel a0, android.os.Parcelable.Creator a1) {
        throw new UnsupportedOperationException("ParcelUtil.readParcelable is not part of this build");
    }

    public static java.lang.Object writeParcelable(android.os.Parcel a0, android.os.Bundle a1) {
        throw new UnsupportedOperationException("ParcelUtil.writeParcelable is not part of this build");
    }
}
