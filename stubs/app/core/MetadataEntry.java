// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public interface MetadataEntry {


    default int describeContents() {
        throw new UnsupportedOperationException("MetadataEntry.describeContents is not part of this build");
    }

    default void writeToParcel(android.os.Parcel a0, int a1) {
        throw new UnsupportedOperationException("MetadataEntry.writeToParcel is not part of this build");
    }

    default void populateMediaMetadata(app.binding.AlarmState builder) {
        throw new UnsupportedOperationException("MetadataEntry.populateMediaMetadata is not part of this build");
    }
}
