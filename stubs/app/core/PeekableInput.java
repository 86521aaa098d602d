// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class PeekableInput extends app.core.DefaultPeekableInput {

    public PeekableInput() {
    }

    public int getPeekPosition() {
        throw new UnsupportedOperationException("PeekableInput.getPeekPosition is not part of this build");
    }

    public int getPosition() {
        throw new UnsupportedOperationException("PeekableInput.getPosition is not part of this build");
    }

    public java.lang.Object resetPeekPosition() {
        throw new UnsupportedOperationException("PeekableInput.resetPeekPosition is not part of this build");
    }

    public int skip(int a0) {
        throw new UnsupportedOperationException("PeekableInput.skip is not part of this build");
    }

    public boolean peekFully(java.lang.Object a0, int a1, int a2, boolean a3) throws java.io.IOException {
        throw new UnsupportedOperationException("PeekableInput.peekFully is not part of this build");
    }
}
