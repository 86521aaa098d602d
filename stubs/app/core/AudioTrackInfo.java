// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class AudioTrackInfo {

    public AudioTrackInfo() {
    }

    public AudioTrackInfo(int a0, app.core.TrackGroup a1, int a2, app.core.TrackSelectionParams a3, int a4, boolean a5, app.core.FormatFilter a6) {
    }
}
