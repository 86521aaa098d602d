// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public interface OggSeeker {


    default app.core.SeekMap createSeekMap() {
        throw new UnsupportedOperationException("OggSeeker.createSeekMap is not part of this build");
    }

    default long readSeekPosition(app.core.ExtractorInput a0) throws java.io.IOException {
        throw new UnsupportedOperationException("OggSeeker.readSeekPosition is not part of this build");
    }

    default void startSeek(long a0) {
        throw new UnsupportedOperationException("OggSeeker.startSeek is not part of this build");
    }
}
