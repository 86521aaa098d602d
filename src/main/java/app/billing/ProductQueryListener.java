/*
 * Builds the product queries when client setup finishes. When the result's a field is 0, it sorts
 * manager.products into subscription and in-app parameter lists and passes both to
 * QueryProductsAction. Any other value stops here, so no query is made and neither callback runs
 * from this setup.
 */
package app.billing;

import app.flags.ProductParamBuilder;

import com.android.billingclient.api.BillingClientStateListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s5.h_2;

public final class ProductQueryListener implements BillingClientStateListener {

    public final BillingManager manager;

    public final Function1 subsCallback;

    public final Function1 inAppCallback;

    public ProductQueryListener(BillingManager manager, Function1 subsCallback, Function1 inAppCallback) {
        this.manager = manager;
        this.subsCallback = subsCallback;
        this.inAppCallback = inAppCallback;
    }

    @Override
    public final void onSetupFinished(h_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            BillingManager billingManager = this.manager;
            Function1 function1 = this.subsCallback;
            Function1 function12 = this.inAppCallback;
            billingManager.getClass();
            QueryProductsAction queryAction = new QueryProductsAction(billingManager, function1, function12);
            ArrayList subList = new ArrayList();
            ArrayList inAppList = new ArrayList();
            // productType "inapp" goes to inAppList and every other type goes to subList. With the
            // default catalogue, that gives one in-app entry and two subscription entries.
            for (InAppProduct product : (List<InAppProduct>) billingManager.products) {
                if (Intrinsics.areEqual(product.productType, "inapp")) {
                    // A new builder is made for each product, so no id or type carries over
                    // between entries.
                    ProductParamBuilder builder = new ProductParamBuilder((Object) null);
                    builder.productId = product.productId;
                    builder.productType = product.productType;
                    inAppList.add(builder.build());
                } else {
                    ProductParamBuilder builder = new ProductParamBuilder((Object) null);
                    builder.productId = product.productId;
                    builder.productType = product.productType;
                    subList.add(builder.build());
                }
            }
            queryAction.invoke(subList, inAppList);
        }
    }
}
