// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package graphics;

public class ThemedColor {

    public ThemedColor() {
    }

    public ThemedColor(int a0, int a1, java.lang.Object a2, java.lang.Object a3) {
    }

    public static graphics.ThemedColor from(android.content.res.Resources a0, int a1, android.content.res.Resources.Theme a2) {
        throw new UnsupportedOperationException("ThemedColor.from is not part of this build");
    }
}
