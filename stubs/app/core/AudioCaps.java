// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class AudioCaps {

    public AudioCaps() {
    }

    public static java.lang.Object fromIntent(android.content.Context a0, android.content.Intent a1, app.core.AudioAttrs a2, app.core.RoutedDevice a3) {
        throw new UnsupportedOperationException("AudioCaps.fromIntent is not part of this build");
    }
}
