// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package y6;

public class h_2 {
    public java.lang.String a;
    public Integer b;
    public y6.h_2C c;
    public long d;
    public long e;
    public java.util.Map f;
    public Integer g;
    public String h;
    public byte[] i;
    public byte[] j;

    public h_2() {
    }

    public h_2(java.lang.String a0, java.lang.Integer a1, y6.l_2 a2, java.lang.Long a3, java.lang.Long a4, java.util.Map a5, java.lang.Integer a6, java.lang.String a7, byte[] a8, byte[] a9) {
    }
}
