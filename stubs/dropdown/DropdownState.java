// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package dropdown;

public class DropdownState {

    public DropdownState() {
    }

    public java.lang.Object animateIcon(boolean a0) {
        throw new UnsupportedOperationException("DropdownState.animateIcon is not part of this build");
    }
}
