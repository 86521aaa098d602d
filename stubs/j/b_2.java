// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package j;

public class b_2 {
    public java.util.List B;
    public s5.b_2 C;
    public j.b_2F F;
    public androidx.viewpager2.widget.ViewPager2 G;
    public j.b_2H H;
    public a9.x1_2 I;
    public java.util.concurrent.Delayed J;
    public java.lang.Object K;

    public b_2() {
    }

    public y6.h_2 b() {
        throw new UnsupportedOperationException("b_2.b is not part of this build");
    }

    public java.lang.Object d(y6.l_2 a0) {
        throw new UnsupportedOperationException("b_2.d is not part of this build");
    }

    public cd.d_2 e(java.lang.String a0) {
        throw new UnsupportedOperationException("b_2.e is not part of this build");
    }
}
