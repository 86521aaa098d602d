// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package menus;

public class SubmenuPopupShownMenus {

    public SubmenuPopupShownMenus() {
    }

    public int size() {
        throw new UnsupportedOperationException("SubmenuPopupShownMenus.size is not part of this build");
    }

    public java.lang.Object get(int a0) {
        throw new UnsupportedOperationException("SubmenuPopupShownMenus.get is not part of this build");
    }
}
