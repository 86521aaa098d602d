// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class Mp4Extractor {

    public Mp4Extractor() {
    }

    public boolean sniff(app.core.PositionedExtractorInput a0) {
        throw new UnsupportedOperationException("Mp4Extractor.sniff is not part of this build");
    }

    public int read(app.core.PositionedExtractorInput a0, app.core.PositionHolder a1) {
        throw new UnsupportedOperationException("Mp4Extractor.read is not part of this build");
    }

    public java.lang.Object seek(long a0, long a1) {
        throw new UnsupportedOperationException("Mp4Extractor.seek is not part of this build");
    }

    public java.lang.Object init(app.core.PositionedExtractorInput a0) {
        throw new UnsupportedOperationException("Mp4Extractor.init is not part of this build");
    }

    public Mp4Extractor(int a0, java.lang.Object a1) {
    }
}
