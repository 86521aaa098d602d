// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public interface ParcelableOption extends android.os.Parcelable {


    default int describeContents() {
        throw new UnsupportedOperationException("ParcelableOption.describeContents is not part of this build");
    }

    default void applyTo(app.binding.AlarmState state) {
        throw new UnsupportedOperationException("ParcelableOption.applyTo is not part of this build");
    }
}
