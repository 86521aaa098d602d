// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package y6;

public class h_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object e;
    public java.lang.Object f;
    public java.lang.Object g;
    public java.lang.Object h;
    public java.lang.Object i;
    public java.lang.Object j;

    public h_2() {
    }

    public h_2(java.lang.String a0, java.lang.Integer a1, y6.l_2 a2, java.lang.Long a3, java.lang.Long a4, java.util.Map a5, java.lang.Integer a6, java.lang.String a7, byte[] a8, byte[] a9) {
    }
}
