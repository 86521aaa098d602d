// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.alarm.util;

public class u_2 {

    public u_2() {
    }

    public u_2(y8.t0_2 a0, y8.t0_2 a1, y8.t0_2 a2, y8.t0_2 a3, app.alarm.util.q0_2 a4, y8.t0_2 a5) {
    }
}
