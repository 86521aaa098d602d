// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.compat;

public class ReceiverApi33 {

    public ReceiverApi33() {
    }

    public static java.lang.Object register(android.content.Context a0, java.lang.Object a1, android.content.IntentFilter a2, java.lang.Object a3, java.lang.Object a4, int a5) {
        throw new UnsupportedOperationException("ReceiverApi33.register is not part of this build");
    }
}
