/*
 * Receives query and purchase results and passes them to one stored callback, but only when the
 * result's a field is 0. a() serves product-detail queries: type 1 sends the list to the
 * subscription callback and any other type sends it to the in-app one. b() walks a purchase list
 * instead. Any other value of a drops the result without calling anything.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s5.h_2;
import s5.n_2;
import s5.o_2;

public final class BillingResultListener implements o_2, n_2 {

    /**
     * 1 selects the subscription branch of a(), and QueryProductsAction passes 2 for in-app
     * queries; b() ignores this value.
     */
    public final int type;

    public final Function1 callback;

    public BillingResultListener(int i, Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    public final void a(h_2 billingResult, List productDetailsList) {
        switch (this.type) {
            case 1:
                Function1 onSubscriptionFetched = (Function1) this.callback;
                Intrinsics.checkNotNullParameter(onSubscriptionFetched, "$onSubscriptionFetched");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(productDetailsList, "productDetailsList");
                // The list is passed on as received, even when it is empty.
                if (billingResult.a == 0) {
                    onSubscriptionFetched.invoke(productDetailsList);
                    return;
                }
                return;
            default:
                Function1 onInAppFetched = (Function1) this.callback;
                Intrinsics.checkNotNullParameter(onInAppFetched, "$onInAppFetched");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(productDetailsList, "productDetailsList");
                if (billingResult.a == 0) {
                    onInAppFetched.invoke(productDetailsList);
                    return;
                }
                return;
        }
    }

    @Override
    public final void b(h_2 billingResult, List purchases) {
        Function1 callbacks = this.callback;
        Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        // The callback runs once for each matching purchase, so several non-pending purchases that
        // include no_ads cause several calls. A non-zero a skips all of them.
        if (billingResult.a == 0) {
            Iterator it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // purchase state 4 is pending, everything else counts as purchased
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1 && purchase.b().contains("no_ads")) {
                    callbacks.invoke(purchase);
                }
            }
        }
    }
}
