// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package core;

public class ParcelProxy {

    public ParcelProxy() {
    }

    public android.os.Parcel createParcel() {
        throw new UnsupportedOperationException("ParcelProxy.createParcel is not part of this build");
    }

    public android.os.Parcel transactAndRead(android.os.Parcel a0, int a1) {
        throw new UnsupportedOperationException("ParcelProxy.transactAndRead is not part of this build");
    }
}
