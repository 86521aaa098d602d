// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.alarm.util;

public class x0_2 {

    public x0_2() {
    }

    public boolean a() {
        throw new UnsupportedOperationException("x0_2.a is not part of this build");
    }
}
