// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package v2;

public class g_2 {
    public java.lang.Object B;
    public java.lang.Object D;
    public java.lang.Object N;
    public java.lang.Object O;
    public java.lang.Object P;
    public java.lang.Object R;

    public g_2() {
    }

    public java.lang.Object i() {
        throw new UnsupportedOperationException("g_2.i is not part of this build");
    }
}
