// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package crashlytics.sync;

public class s0_2 {
    public android.os.Messenger b;
    public java.util.concurrent.LinkedBlockingDeque<android.os.Message> c;

    public s0_2() {
    }

    public static android.os.Message a(s0_2 a0, java.util.List<android.os.Message> a1, int a2) {
        throw new UnsupportedOperationException("s0_2.a is not part of this build");
    }
}
