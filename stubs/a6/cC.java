// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a6;

public class cC {

    public cC() {
    }

    public java.lang.Object remove() {
        throw new UnsupportedOperationException("cC.remove is not part of this build");
    }
}
