// Stand-in for Play Billing's BillingClient (not served here), under the short names the app calls:
// g startConnection, e queryProductDetailsAsync, f queryPurchasesAsync, d launchBillingFlow and
// b endConnection (queryPurchasesAsync is f under its full name). There is no store on this host:
// the connection is set up (response 0), no
// product and no owned purchase is found, and a purchase flow ends unpaid (the purchase listener
// hears BILLING_UNAVAILABLE, 3). Only a test's own call to purchased(...) reports a purchase.
// o, t and get are library internals that merged code names; nothing here runs them.
package s5;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collections;

public class b_2 extends support.BillingClient {
    private PurchasesUpdatedListener purchasesListener;

    public b_2() {
    }

    public b_2(s5.i_2 pendingPurchases, android.content.Context context, java.lang.Object purchasesListener) {
        this.purchasesListener = (PurchasesUpdatedListener) purchasesListener;
    }

    private static h_2 result(int responseCode) {
        h_2 result = new h_2();
        result.a = responseCode;
        return result;
    }

    public java.lang.Object b() {
        return null;
    }

    public java.lang.Object d(java.lang.Object activity, s5.f_2 flowParams) {
        h_2 unavailable = result(3);
        purchasesListener.onPurchasesUpdated(unavailable, null);
        return unavailable;
    }

    public void e(java.lang.Object productParams, java.lang.Object listener) {
        ((n_2) listener).a(result(0), new ArrayList());
    }

    public java.lang.Object f(z7.h_2 purchaseParams, java.lang.Object listener) {
        ((o_2) listener).b(result(0), new ArrayList());
        return null;
    }

    public java.lang.Object queryPurchasesAsync(params.ProductQueryParams params, java.lang.Object listener) {
        return f(null, listener);
    }

    public java.lang.Object g(java.lang.Object stateListener) {
        ((BillingClientStateListener) stateListener).onSetupFinished(result(0));
        return null;
    }

    /** A purchase the store reports as made; only a test calls this. */
    public void purchased(Purchase purchase) {
        purchasesListener.onPurchasesUpdated(result(0), Collections.singletonList(purchase));
    }

    public java.lang.Object get(we.b1_2 a0) {
        throw new UnsupportedOperationException("b_2.get is not part of this build");
    }

    public java.lang.Object o(int a0) {
        throw new UnsupportedOperationException("b_2.o is not part of this build");
    }

    public java.lang.Object t(int a0, int a1, s5.h_2 a2) {
        throw new UnsupportedOperationException("b_2.t is not part of this build");
    }
}
