// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package m1;

public class s1_2 {
    public java.lang.Object M;

    public s1_2() {
    }

    public java.lang.Object drawableStateChanged() {
        throw new UnsupportedOperationException("s1_2.drawableStateChanged is not part of this build");
    }
}
