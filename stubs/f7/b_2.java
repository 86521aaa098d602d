// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package f7;

public interface b_2 {


    default java.lang.Object e() {
        throw new UnsupportedOperationException("b_2.e is not part of this build");
    }
}
