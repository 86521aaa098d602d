// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a9;

public class AlarmDialogUtils {

    public AlarmDialogUtils() {
    }

    public static k3.w_2 callUndeliveredElement(kotlin.jvm.functions.Function1 a0, java.lang.Object a1, java.lang.Object a2) {
        throw new UnsupportedOperationException("AlarmDialogUtils.callUndeliveredElement is not part of this build");
    }

    public static java.lang.Object showUnlockDialog(java.lang.Object a0) {
        throw new UnsupportedOperationException("AlarmDialogUtils.showUnlockDialog is not part of this build");
    }
}
