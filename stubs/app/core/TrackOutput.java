// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class TrackOutput {

    public TrackOutput() {
    }

    public java.lang.Object format(app.core.TrackOutputFormatHolder a0) {
        throw new UnsupportedOperationException("TrackOutput.format is not part of this build");
    }
}
