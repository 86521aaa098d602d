/*
 * A one-argument function whose action depends on kind. Kind 0 takes a Purchase and saves it as a
 * lifetime purchase on the BillingManager held in holder. Any other kind null-checks its List
 * argument, then, if the billing client exists, starts an asynchronous query for in-app purchases.
 * That query's listener is given a kind-0 handler sharing the same holder, so purchases it reports
 * are saved through the first branch.
 */
package app.dispatch;

import app.billing.BillingManager;
import app.billing.BillingResultListener;
import builders.ProductQueryBuilder;
import com.android.billingclient.api.Purchase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import params.ProductQueryParams;
import reflect.impl.LambdaReference;
import reflect.impl.ObjectHolder;
import kotlin.jvm.internal.Intrinsics;
import support.BillingClient;

import java.util.List;

public final class BillingPurchaseHandler extends LambdaReference implements Function1<Object, Object> {

    public final int kind;
    public final ObjectHolder holder;

    public BillingPurchaseHandler(int i, ObjectHolder objectHolder) {
        super(1);
        this.kind = i;
        this.holder = objectHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ObjectHolder objectHolder = this.holder;
        switch (i) {
            case 0:
                Purchase purchase = (Purchase) obj;
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                ((BillingManager) objectHolder.value).saveLifetimePurchase(purchase);
                return Unit.INSTANCE;
            default:
                // The list's contents are never read. It only triggers the query.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                BillingManager billingManager = (BillingManager) objectHolder.value;
                BillingPurchaseHandler billingPurchaseHandler = new BillingPurchaseHandler(0, objectHolder);
                billingManager.getClass();
                BillingClient client = billingManager.billingClient;
                // With no billing client, no query starts and Unit is still returned.
                if (client != null) {
                    ProductQueryBuilder newBuilder = new ProductQueryBuilder(0);
                    // "inapp" is the billing library's product type for one-time products, so
                    // subscriptions are not queried.
                    newBuilder.productType = "inapp";
                    client.queryPurchasesAsync(new ProductQueryParams(newBuilder), new BillingResultListener(0, billingPurchaseHandler));
                }
                return Unit.INSTANCE;
        }
    }
}
