// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package billing;

public class BillingClientCore {

    public BillingClientCore() {
    }

    public java.lang.Object clientVersion;

    public java.lang.Object debugTag;

    public java.lang.Object reportError(int a0, int a1, billing.BillingStatus a2) {
        throw new UnsupportedOperationException("BillingClientCore.reportError is not part of this build");
    }

    public int inAppLevel;

    public java.lang.Object feature21;

    public java.lang.Object feature20;

    public java.lang.Object feature19;

    public java.lang.Object feature17;

    public java.lang.Object feature16;

    public java.lang.Object feature15;

    public java.lang.Object feature14;

    public java.lang.Object feature9;

    public java.lang.Object feature6;

    public java.lang.Object notifyResult(java.lang.Object a0) {
        throw new UnsupportedOperationException("BillingClientCore.notifyResult is not part of this build");
    }

    public java.lang.Object stateLock;

    public int clientState;

    public util.BillingServiceProxy billingService;

    public java.lang.Object setState(int a0) {
        throw new UnsupportedOperationException("BillingClientCore.setState is not part of this build");
    }

    public billing.BillingClientCoreContext context;

    public java.lang.Object subscriptionsSupported;

    public billing.BillingStateListener stateListener;

    public billing.ServiceSlot serviceSlot;

    public java.lang.Object reportErrorWithDescription(int a0, int a1, billing.BillingStatus a2, java.lang.String a3) {
        throw new UnsupportedOperationException("BillingClientCore.reportErrorWithDescription is not part of this build");
    }
}
