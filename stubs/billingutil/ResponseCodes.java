// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package billingutil;

public class ResponseCodes {

    public ResponseCodes() {
    }

    public static billingutil.ResponseCodesFromIntent fromIntent(android.content.Intent a0, java.lang.String a1) {
        throw new UnsupportedOperationException("ResponseCodes.fromIntent is not part of this build");
    }
}
