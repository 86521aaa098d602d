// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ExtractorInput extends app.core.DefaultExtractorInput {

    public ExtractorInput() {
    }

    public long getLength() {
        throw new UnsupportedOperationException("ExtractorInput.getLength is not part of this build");
    }

    public long getPosition() {
        throw new UnsupportedOperationException("ExtractorInput.getPosition is not part of this build");
    }

    public long getPeekPosition() {
        throw new UnsupportedOperationException("ExtractorInput.getPeekPosition is not part of this build");
    }

    public int skip(int a0) {
        throw new UnsupportedOperationException("ExtractorInput.skip is not part of this build");
    }

    public java.lang.Object resetPeekPosition() {
        throw new UnsupportedOperationException("ExtractorInput.resetPeekPosition is not part of this build");
    }

}
