// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package alarm.helpers;

public class o_2 {
    public alarm.helpers.o_2D D;

    public o_2() {
    }
}
