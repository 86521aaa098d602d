// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package util;

public class ResponseCodes {

    public ResponseCodes() {
    }

    public static java.lang.Object logError(java.lang.String a0, java.lang.String a1) {
        throw new UnsupportedOperationException("ResponseCodes.logError is not part of this build");
    }

    public static int LOG_LEVEL;

    public static java.lang.Object putBillingExtras(android.os.Bundle a0, java.lang.Object a1, java.lang.Object a2) {
        throw new UnsupportedOperationException("ResponseCodes.putBillingExtras is not part of this build");
    }
}
