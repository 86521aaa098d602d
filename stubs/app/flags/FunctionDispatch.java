// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class FunctionDispatch {

    public FunctionDispatch() {
    }

    public static app.flags.Value invokeFunction(java.lang.Object a0, app.flags.OptionSelectionListener a1, java.lang.Object a2, java.util.ArrayList a3) {
        throw new UnsupportedOperationException("FunctionDispatch.invokeFunction is not part of this build");
    }
}
