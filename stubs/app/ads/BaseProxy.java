// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.ads;

public class BaseProxy {

    public BaseProxy() {
    }

    public android.os.Parcel obtainData() {
        throw new UnsupportedOperationException("BaseProxy.obtainData is not part of this build");
    }

    public android.os.Parcel transactAndReply(android.os.Parcel a0, int a1) {
        throw new UnsupportedOperationException("BaseProxy.transactAndReply is not part of this build");
    }
}
