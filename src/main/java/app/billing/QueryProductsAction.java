/*
 * Sends the two product-detail queries after setup has succeeded. invoke wraps the subscription
 * and in-app parameter lists and asks manager.billingClient for each. Each query uses a
 * BillingResultListener of type 1 or 2, which sends its results to subsCallback or inAppCallback.
 */
package app.billing;

import afterCall.ui.CompatWrapper;

import app.billing.params.BaseProduct;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s5.b_2;

public final class QueryProductsAction extends Lambda implements Function2 {

    public final BillingManager manager;

    public final Function1 subsCallback;

    public final Function1 inAppCallback;

    public QueryProductsAction(BillingManager manager, Function1 subsCallback, Function1 inAppCallback) {
        super(2);
        this.manager = manager;
        this.subsCallback = subsCallback;
        this.inAppCallback = inAppCallback;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        ArrayList subList = (ArrayList) param1;
        ArrayList inAppList = (ArrayList) param2;
        Intrinsics.checkNotNullParameter(subList, "subList");
        Intrinsics.checkNotNullParameter(inAppList, "inAppList");
        BaseProduct subsBuilder = new BaseProduct((Object) null);
        subsBuilder.setProductDetails(subList);
        // Both lists are checked before either query is sent, so a failure on the in-app list also
        // stops the subscription query.
        if (subsBuilder.productList == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        CompatWrapper compatWrapper = new CompatWrapper(subsBuilder);
        BaseProduct inAppBuilder = new BaseProduct((Object) null);
        inAppBuilder.setProductDetails(inAppList);
        if (inAppBuilder.productList == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        CompatWrapper compatWrapper2 = new CompatWrapper(inAppBuilder);
        BillingManager billingManager = this.manager;
        b_2 billingClient = billingManager.billingClient;
        // A null billingClient skips the query silently and neither callback is then invoked.
        // Nothing here orders the two results against each other.
        if (billingClient != null) {
            billingClient.e(compatWrapper, new BillingResultListener(1, this.subsCallback));
        }
        b_2 billingClient2 = billingManager.billingClient;
        if (billingClient2 != null) {
            billingClient2.e(compatWrapper2, new BillingResultListener(2, this.inAppCallback));
        }
        // Returns Unit as the function type requires, and results arrive only through the two
        // listeners.
        return Unit.INSTANCE;
    }
}
