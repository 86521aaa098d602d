// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package y8;

public class r_2 {

    public r_2() {
    }

    public r_2(y8.t0_2 a0, app.alarm.util.u_2 a1) {
    }
}
