// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package com.android.billingclient.api;

public class ProxyBillingActivityV2 {
    public android.os.ResultReceiver X;
    public android.os.ResultReceiver Y;

    public ProxyBillingActivityV2() {
    }

    public java.lang.Object finish() {
        throw new UnsupportedOperationException("ProxyBillingActivityV2.finish is not part of this build");
    }
}
