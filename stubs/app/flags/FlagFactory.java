// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class FlagFactory {

    public FlagFactory() {
    }

    public app.flags.FlagValue boolFlag(java.lang.String a0, boolean a1) {
        throw new UnsupportedOperationException("FlagFactory.boolFlag is not part of this build");
    }

    public FlagFactory(java.lang.Object a0, android.net.Uri a1, java.lang.String a2, java.lang.String a3, boolean a4, boolean a5, boolean a6, boolean a7, java.lang.Object a8) {
    }
}
