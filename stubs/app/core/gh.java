// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class gh {
    public static app.core.bh C0;
    public static java.lang.Object ia;
    public static app.core.bh za;

    public gh() {
    }

    public static java.lang.Object a(android.content.Context a0) {
        throw new UnsupportedOperationException("gh.a is not part of this build");
    }
}
