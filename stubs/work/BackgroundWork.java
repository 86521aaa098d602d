// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package work;

public class BackgroundWork {

    public BackgroundWork() {
    }

    public static java.lang.Object defaultConfig;

    public static java.lang.Object execute(android.content.Context a0, app.concurrent.ActionCallback a1, java.lang.Object a2, boolean a3) {
        throw new UnsupportedOperationException("BackgroundWork.execute is not part of this build");
    }
}
