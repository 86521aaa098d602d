// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package lf;

public class s_2 {

    public s_2() {
    }

    public long O;

    public long N;

    public java.lang.Object P;

    public lf.s_2I I;

    public java.lang.Object E;
}
