// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package util;

public class BillingProxy extends core.ParcelProxy {

    public BillingProxy() {
    }

    public int isBillingSupported(int a0, java.lang.String a1, java.lang.String a2, android.os.Bundle a3) {
        throw new UnsupportedOperationException("BillingProxy.isBillingSupported is not part of this build");
    }
}
