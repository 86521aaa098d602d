// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package parsing;

public class AlarmDialogUtils {

    public AlarmDialogUtils() {
    }

    public static java.lang.Object checkInput(java.lang.String a0, boolean a1) {
        throw new UnsupportedOperationException("AlarmDialogUtils.checkInput is not part of this build");
    }
}
