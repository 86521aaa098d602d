// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class DefaultExtractorInput {

    public DefaultExtractorInput() {
    }

    public java.lang.Object advancePeekPosition(int a0, boolean a1) {
        throw new UnsupportedOperationException("DefaultExtractorInput.advancePeekPosition is not part of this build");
    }

    public boolean peekFully(java.lang.Object a0, int a1, int a2, boolean a3) throws java.io.IOException {
        throw new UnsupportedOperationException("DefaultExtractorInput.peekFully is not part of this build");
    }

    public java.lang.Object readFully(java.lang.Object a0, int a1, int a2, boolean a3) {
        throw new UnsupportedOperationException("DefaultExtractorInput.readFully is not part of this build");
    }

    public java.lang.Object skipFully(int a0) throws java.io.IOException {
        throw new UnsupportedOperationException("DefaultExtractorInput.skipFully is not part of this build");
    }
}
