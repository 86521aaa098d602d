// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ExtractorOutput {

    public ExtractorOutput() {
    }

    public app.core.TrackOutput track(int a0, int a1) {
        throw new UnsupportedOperationException("ExtractorOutput.track is not part of this build");
    }

    public java.lang.Object endTracks() {
        throw new UnsupportedOperationException("ExtractorOutput.endTracks is not part of this build");
    }

    public java.lang.Object seekMap(app.core.SeekMap a0) {
        throw new UnsupportedOperationException("ExtractorOutput.seekMap is not part of this build");
    }
}
