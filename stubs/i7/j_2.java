// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package i7;

public class j_2 extends android.view.View {

    public j_2(android.content.Context a0) {
        super(a0);
    }

    public java.lang.Object a(i7.g_2 a0) {
        throw new UnsupportedOperationException("j_2.a is not part of this build");
    }

    public java.lang.Object getResponseInfo() {
        throw new UnsupportedOperationException("j_2.getResponseInfo is not part of this build");
    }

    public java.lang.Object setAdListener(java.lang.Object a0) {
        throw new UnsupportedOperationException("j_2.setAdListener is not part of this build");
    }

    public java.lang.Object setAdSize(i7.h_2 a0) {
        throw new UnsupportedOperationException("j_2.setAdSize is not part of this build");
    }

    public java.lang.Object setAdUnitId(java.lang.String a0) {
        throw new UnsupportedOperationException("j_2.setAdUnitId is not part of this build");
    }

    public java.lang.Object setOnPaidEventListener(java.lang.Object a0) {
        throw new UnsupportedOperationException("j_2.setOnPaidEventListener is not part of this build");
    }
}
