// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.ads;

public class AdEventListener {

    public AdEventListener() {
    }

    public java.lang.Object onEvent(java.lang.String a0, java.util.Map a1) {
        throw new UnsupportedOperationException("AdEventListener.onEvent is not part of this build");
    }
}
