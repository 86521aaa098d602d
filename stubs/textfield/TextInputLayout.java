// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package textfield;

public class TextInputLayout {
    public boolean Y0;
    public boolean L;
    public boolean T;

    public TextInputLayout() {
    }

    public void s(boolean a0, boolean a1) {
        throw new UnsupportedOperationException("TextInputLayout.s is not part of this build");
    }

    public void m(android.text.Editable a0) {
        throw new UnsupportedOperationException("TextInputLayout.m is not part of this build");
    }

    public void t(android.text.Editable a0) {
        throw new UnsupportedOperationException("TextInputLayout.t is not part of this build");
    }
}
