// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a9;

public class e1_2 {
    public static a9.e1_2 b;

    public e1_2() {
    }

    public e1_2(java.lang.Throwable a0) {
    }
}
