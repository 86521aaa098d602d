// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class BinderStub {

    public BinderStub() {
    }

    public boolean onTransact(int a0, android.os.Parcel a1, android.os.Parcel a2) {
        throw new UnsupportedOperationException("BinderStub.onTransact is not part of this build");
    }

    public void setBundle(android.os.Bundle a0) {
        throw new UnsupportedOperationException("BinderStub.setBundle is not part of this build");
    }

    public BinderStub(java.lang.String a0) {
    }
}
