// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package we;

public class v_2 {

    public v_2() {
    }

    public static kotlinx.coroutines.CoroutineScope v(java.lang.Object a0) {
        throw new UnsupportedOperationException("v_2.v is not part of this build");
    }
}
