// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.display;

public class MemoizedProviders {

    public MemoizedProviders() {
    }

    public static app.display.ValueProvider memoize(app.display.ModuleProvider a0) {
        throw new UnsupportedOperationException("MemoizedProviders.memoize is not part of this build");
    }
}
