// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s5;

public class x_2 implements java.util.function.Consumer<Object> {

    public x_2() {
    }

    @Override
    public void accept(java.lang.Object a0) {
        throw new UnsupportedOperationException("x_2.accept is not part of this build");
    }
}
