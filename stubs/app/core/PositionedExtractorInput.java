// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class PositionedExtractorInput {

    public PositionedExtractorInput() {
    }

    public java.lang.Object items;

    public java.lang.Object presentationTimestampUs;

    public PositionedExtractorInput(app.core.ExtractorInput a0, long a1) {
    }

    public PositionedExtractorInput(long a0, app.core.ExtractorOutput a1, int a2) {
    }

    public PositionedExtractorInput(long a0, java.util.AbstractCollection a1, int a2) {
    }
}
