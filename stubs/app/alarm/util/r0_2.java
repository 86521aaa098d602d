// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.alarm.util;

public class r0_2 {

    public r0_2() {
    }

    public static y8.t0_2 b(j.h_2 a0) {
        throw new UnsupportedOperationException("r0_2.b is not part of this build");
    }

    public static y8.t0_2 b(y8.h_2 a0) {
        throw new UnsupportedOperationException("r0_2.b is not part of this build");
    }
}
