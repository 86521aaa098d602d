// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package billing;

public class BillingStateListener {

    public BillingStateListener() {
    }

    public java.lang.Object onSetupFinished(java.lang.Object a0) {
        throw new UnsupportedOperationException("BillingStateListener.onSetupFinished is not part of this build");
    }
}
