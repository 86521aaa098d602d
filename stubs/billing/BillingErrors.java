// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package billing;

public class BillingErrors {

    public BillingErrors() {
    }

    public static java.lang.String describe(java.lang.Exception a0) {
        throw new UnsupportedOperationException("BillingErrors.describe is not part of this build");
    }

    public static java.lang.Object resultFor(int a0) {
        throw new UnsupportedOperationException("BillingErrors.resultFor is not part of this build");
    }
}
