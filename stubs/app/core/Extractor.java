// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public interface Extractor {


    default boolean sniff(app.core.ExtractorInput a0) throws java.io.IOException {
        throw new UnsupportedOperationException("Extractor.sniff is not part of this build");
    }

    default int read(app.core.ExtractorInput a0, app.core.PositionHolder a1) throws java.io.IOException {
        throw new UnsupportedOperationException("Extractor.read is not part of this build");
    }

    default void seek(long a0, long a1) {
        throw new UnsupportedOperationException("Extractor.seek is not part of this build");
    }

    default void init(app.core.ExtractorOutput a0) {
        throw new UnsupportedOperationException("Extractor.init is not part of this build");
    }

    default java.util.List getSupportedTypes() {
        throw new UnsupportedOperationException("Extractor.getSupportedTypes is not part of this build");
    }

    default void release() {
        throw new UnsupportedOperationException("Extractor.release is not part of this build");
    }

    default app.core.Extractor getExtractor() {
        throw new UnsupportedOperationException("Extractor.getExtractor is not part of this build");
    }
}
