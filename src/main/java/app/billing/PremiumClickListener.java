/*
 * Click handler whose action is chosen by an integer type: 0 and 1 open the privacy policy through
 * AdManager, 2 starts a purchase flow for the product the activity has selected, and any other
 * value calls reconnectBilling when the network is up or shows a toast when it is not. Type 2
 * reads subscriptionHolder, matches it against productList, and hands parameters built from the
 * match to the billing client kept by the activity's BillingManager.
 */
package app.billing;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;

import ads.AdManager;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * Chosen at construction; values other than 0, 1 and 2 all take the network-check branch.
     */
    public final int type;

    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int type) {
        this.type = type;
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        PremiumActivity premiumActivity = this.activity;
        switch (type) {
            // Types 0 and 1 behave identically.
            case 0: {
                int defaultValue = PremiumActivity.defaultValue;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                AdManager.openPrivacyPolicy(premiumActivity);
                return;
            }
            case 1: {
                int defaultValue = PremiumActivity.defaultValue;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                AdManager.openPrivacyPolicy(premiumActivity);
                return;
            }
            case 2: {
                int defaultValue = PremiumActivity.defaultValue;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Nothing happens when no product has been selected yet, when its id is null, or
                // when no entry of productList has the same id; the first matching entry is used.
                s5.m productDetails = premiumActivity.subscriptionHolder;
                if (productDetails != null) {
                    String productId = productDetails.c;
                    if (productId == null) {
                        return;
                    }
                    Iterator it = premiumActivity.productList.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((s5.m) obj).c, productId)) {
                            break;
                        }
                    }
                    s5.m product = (s5.m) obj;
                    if (product == null) {
                        return;
                    }
                    // The builder collects the product in C and an offer token in D; C is always
                    // passed to lb.u1_2.H with a message, and D only when the product's h list is
                    // non-null, before s5.d_2 is built from the builder.
                    z4.k_2 builder = new z4.k_2((Object) null);
                    // Subscription products take the token from the first entry of h; the token is
                    // turned into a string before the empty check, and an empty one throws
                    // IllegalArgumentException.
                    if (Intrinsics.areEqual(product.d, "subs")) {
                        List offerDetails = product.h;
                        s5.l_2 subscriptionOfferDetails;
                        String offerToken;
                        if (offerDetails != null && (subscriptionOfferDetails = (s5.l_2) offerDetails.get(0)) != null) {
                            offerToken = subscriptionOfferDetails.a;
                        } else {
                            offerToken = null;
                        }
                        if (TextUtils.isEmpty(String.valueOf(offerToken))) {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                        builder.D = String.valueOf(offerToken);
                    }
                    builder.C = product;
                    // If product.a() is non-null and its b field is non-null, that value replaces
                    // D, so it wins over a subscription token set above.
                    if (product.a() != null) {
                        product.a().getClass();
                        String str = product.a().b;
                        if (str != null) {
                            builder.D = str;
                        }
                    }
                    lb.u1_2.H((s5.m) builder.C, "ProductDetails is required for constructing ProductDetailsParams.");
                    if (((s5.m) builder.C).h != null) {
                        lb.u1_2.H((String) builder.D, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    s5.d_2 productDetailsParams = new s5.d_2(builder);
                    BillingManager billingManager = premiumActivity.billingManager;
                    if (billingManager != null) {
                        List productsDetails = u5.b_2.R(productDetailsParams);
                        ArrayList productParamsList = new ArrayList(productsDetails);
                        // The list from u5.b_2.R(productDetailsParams) is copied; when it is empty
                        // the method throws IllegalArgumentException instead of launching.
                        boolean hasProducts = !productParamsList.isEmpty();
                        if (hasProducts) {
                            productParamsList.forEach(new s5.x_2());
                            s5.f_2 flowParams = new s5.f_2(0);
                            // Field c is true only when optString("packageName") on the first
                            // entry's a.b is non-empty.
                            flowParams.c = hasProducts && !((s5.d_2) productParamsList.get(0)).a.b.optString("packageName").isEmpty();
                            flowParams.a = null;
                            flowParams.b = null;
                            boolean hasOldPurchase = (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) ? false : true;
                            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                            if (hasOldPurchase && hasExternalTransactionId) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            h2.c updateParams = new h2.c();
                            updateParams.D = null;
                            updateParams.C = 0;
                            updateParams.E = null;
                            flowParams.e = updateParams;
                            flowParams.g = new ArrayList();
                            flowParams.d = false;
                            flowParams.f = a9.d0_2.u(productParamsList);
                            s5.b_2 billingClient = billingManager.billingClient;
                            // A null billingClient makes the click a silent no-op; otherwise
                            // billingClient.d is called with the activity and the flow parameters.
                            if (billingClient != null) {
                                billingClient.d(premiumActivity, flowParams);
                                return;
                            }
                            return;
                        }
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    // An unassigned billingManager throws UninitializedPropertyAccessException
                    // before any flow parameters are assembled.
                    Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                    throw null;
                }
                return;
            }
            default: {
                int defaultValue = PremiumActivity.defaultValue;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Default type: with a connection the activity's reconnectBilling is called;
                // without one a short toast asks the user to connect.
                if (AdManager.isNetworkConnected(premiumActivity)) {
                    premiumActivity.reconnectBilling();
                    return;
                } else {
                    Toast.makeText(premiumActivity, premiumActivity.getString(R.string.please_connect_to_the_internet), 0).show();
                    return;
                }
            }
        }
    }
}
