// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class AudioCapsWatcher {
    public java.lang.Object audioAttributes;
    public java.lang.Object routedDevice;

    public AudioCapsWatcher() {
    }

    public java.lang.Object onCapabilitiesChanged(java.lang.Object a0) {
        throw new UnsupportedOperationException("AudioCapsWatcher.onCapabilitiesChanged is not part of this build");
    }
}
