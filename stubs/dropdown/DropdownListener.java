// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package dropdown;

public class DropdownListener {
    public dropdown.DropdownListenerEditText editText;
    public java.lang.Object popupShowing;

    public DropdownListener() {
    }

    public java.lang.Object setEndIconChecked(boolean a0) {
        throw new UnsupportedOperationException("DropdownListener.setEndIconChecked is not part of this build");
    }
}
