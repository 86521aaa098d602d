// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a6;

public class b_2 extends java.lang.ref.WeakReference<Object> {

    public b_2(Object referent) {
        super(referent);
    }
}
