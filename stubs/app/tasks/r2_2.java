// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class r2_2 {

    public r2_2() {
    }

    public r2_2(app.tasks.o2_2 a0, app.tasks.o3_2 a1, int a2) {
    }
}
