// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package effects;

public class EpicenterCallback {

    public EpicenterCallback() {
    }

    public static java.lang.Object updateEpicenter(android.graphics.Rect a0, android.view.View a1) {
        throw new UnsupportedOperationException("EpicenterCallback.updateEpicenter is not part of this build");
    }
}
