// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package menus;

public class SubmenuPopupHandler {

    public SubmenuPopupHandler() {
    }

    public java.lang.Object postAtTime(menus.HoverRunnable a0, menus.MenuModel a1, long a2) {
        throw new UnsupportedOperationException("SubmenuPopupHandler.postAtTime is not part of this build");
    }

    public java.lang.Object removeCallbacksAndMessages(java.lang.Object a0) {
        throw new UnsupportedOperationException("SubmenuPopupHandler.removeCallbacksAndMessages is not part of this build");
    }

    public java.lang.Object removeCallbacksAndMessages(menus.MenuModel a0) {
        throw new UnsupportedOperationException("SubmenuPopupHandler.removeCallbacksAndMessages is not part of this build");
    }
}
