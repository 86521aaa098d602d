/*
 * Connects to the store and records purchases that remove ads. startConnection picks the client
 * type from a manifest flag, stores it in billingClient and starts setup with a
 * ProductQueryListener. On success, that listener queries the catalogue in products and passes the
 * results to the two callbacks. savePurchase and saveLifetimePurchase write the purchase's a() and
 * b() values, plus a start and an expiry time, through AdManager.saveAdStatus. startConnection
 * must run before any query, because QueryProductsAction reads billingClient from this object.
 */
package app.billing;

import a9.o1_2;

import callbacks.ResultCallback;

import ads.AdManager;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s5.b_2;
import s5.i_2;
import s5.v_2;

public final class BillingManager {

    public final Context context;

    /**
     * Passed to the client constructor in startConnection as its third argument, and the check
     * there rejects a null value.
     */
    public final ResultCallback listener;

    /**
     * A fixed catalogue of one "inapp" product and two "subs" products, which ProductQueryListener
     * splits into two queries by type.
     */
    public final List products;

    /**
     * Null until startConnection runs, and the query code skips its calls while it is null.
     */
    public b_2 billingClient;

    public Function1 callback;

    public BillingManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.listener = new ResultCallback(2, this);
        this.products = CollectionsKt.listOf(new InAppProduct("no_ads", "inapp"), new InAppProduct("sub_yearly", "subs"), new InAppProduct("sub_monthly", "subs"));
    }

    public final void savePurchase(Purchase purchase) {
        boolean z;
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        // purchase state 4 is pending, everything else counts as purchased
        if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) != 1) {
            z = true;
        } else {
            z = false;
        }
        // Only non-pending purchases are saved, and a pending one returns without writing
        // anything.
        if (!z) {
            String productId = (String) purchase.b().get(0);
            // The purchase time becomes a local date-time in the system zone, so the periods below
            // are added in calendar terms; syncMilli converts it straight back and gives the start
            // time.
            LocalDateTime fromEpochMilli = LocalDateTime.ofInstant(Instant.ofEpochMilli(purchase.c.optLong("purchaseTime")), ZoneId.systemDefault());
            long syncMilli = fromEpochMilli.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            Intrinsics.checkNotNull(productId);
            // Ids with no case here, such as no_ads, keep the purchase time, so their expiry
            // equals their start. plusMonths keeps the day of the month when it exists and
            // otherwise clamps, so the 31st plus one month lands on the 30th in a 30-day month.
            switch (productId.hashCode()) {
                case -1172360855:
                    if (productId.equals("sub_yearly")) {
                        fromEpochMilli = fromEpochMilli.plusYears(1);
                        Intrinsics.checkNotNullExpressionValue(fromEpochMilli, "plusYears(...)");
                        break;
                    }
                    break;
                case 273653242:
                    if (productId.equals("sub_quarterly")) {
                        fromEpochMilli = fromEpochMilli.plusMonths(3);
                        Intrinsics.checkNotNullExpressionValue(fromEpochMilli, "plusMonths(...)");
                        break;
                    }
                    break;
                case 549762318:
                    if (productId.equals("sub_monthly")) {
                        fromEpochMilli = fromEpochMilli.plusMonths(1);
                        Intrinsics.checkNotNullExpressionValue(fromEpochMilli, "plusMonths(...)");
                        break;
                    }
                    break;
            }
            long expiryMilli2 = fromEpochMilli.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            Context context = this.context;
            AdManager.saveAdStatus(context, purchase.a(), purchase.b(), syncMilli, expiryMilli2);
        }
    }

    public final void startConnection(final Function1 subsCallback, final Function1 inAppCallback) {
        boolean isBillingClientTestMode;
        b_2 billingClient;
        i_2 pendingConfig = new i_2(false);
        Context context = this.context;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        ResultCallback resultCallback = this.listener;
        if (resultCallback == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (!pendingConfig.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // Flag 128 is PackageManager.GET_META_DATA, and the manifest boolean chooses the v_2
        // client over b_2. Any exception, such as a missing metaData bundle, falls back to false.
        try {
            isBillingClientTestMode = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            int i = o1_2.a;
            try {
                Log.isLoggable("BillingClient", 5);
            } catch (Throwable unused) {
            }
            isBillingClientTestMode = false;
        }
        if (isBillingClientTestMode) {
            billingClient = new v_2(pendingConfig, context, resultCallback);
        } else {
            billingClient = new b_2(pendingConfig, context, resultCallback);
        }
        // Stored before setup starts, because the query step reached from ProductQueryListener
        // reads manager.billingClient.
        this.billingClient = billingClient;
        billingClient.g(new ProductQueryListener(this, subsCallback, inAppCallback));
    }

    public final void saveLifetimePurchase(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Context context = this.context;
        // Unlike savePurchase, this passes 0 for both the start and expiry times instead of values
        // taken from the purchase.
        AdManager.saveAdStatus(context, purchase.a(), purchase.b(), 0L, 0L);
    }
}
