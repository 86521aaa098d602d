// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class MetadataEntryCreator implements android.os.Parcelable.Creator {

    public MetadataEntryCreator() {
    }

    public MetadataEntryCreator(int a0) {
    }

    public java.lang.Object createFromParcel(android.os.Parcel source) {
        throw new UnsupportedOperationException("MetadataEntryCreator.createFromParcel is not part of this build");
    }

    public java.lang.Object[] newArray(int size) {
        throw new UnsupportedOperationException("MetadataEntryCreator.newArray is not part of this build");
    }
}
