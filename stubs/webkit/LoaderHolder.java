// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package webkit;

public class LoaderHolder {

    public LoaderHolder() {
    }

    public static java.lang.ClassLoader current() {
        throw new UnsupportedOperationException("LoaderHolder.current is not part of this build");
    }
}
