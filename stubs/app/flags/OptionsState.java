// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class OptionsState {

    public OptionsState() {
    }

    public static java.lang.Object createParcelable(android.os.Parcel a0, android.os.Parcelable.Creator a1) {
        throw new UnsupportedOperationException("OptionsState.createParcelable is not part of this build");
    }

    public static java.lang.Object checkFullyRead(android.os.Parcel a0) {
        throw new UnsupportedOperationException("OptionsState.checkFullyRead is not part of this build");
    }
}
