// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s5;

public class d_2ABOptString {

    public d_2ABOptString() {
    }

    public java.lang.Object isEmpty() {
        throw new UnsupportedOperationException("d_2ABOptString.isEmpty is not part of this build");
    }
}
