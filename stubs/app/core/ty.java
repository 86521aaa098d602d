// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ty {
    public app.core.ah1 A;
    public app.core.dh1 C;
    public app.core.dh1 d;
    public app.core.my k;
    public java.lang.Object m0;
    public app.core.dh1 y;

    public ty() {
    }
}
