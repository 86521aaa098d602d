// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.hashing;

public class LongMixer {

    public LongMixer() {
    }

    public static long mix(long a0) {
        throw new UnsupportedOperationException("LongMixer.mix is not part of this build");
    }
}
