// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s5;

public class v_2 extends s5.b_2 {

    public v_2() {
    }

    public v_2(s5.i_2 a0, android.content.Context a1, java.lang.Object a2) {
        super(a0, a1, a2);
    }
}
