/*
 * Applies a delivered list of s5.m products to a PremiumActivity on the UI thread, posted there by
 * PremiumCallback. Both variants hide the progress panel, append the list to the activity's
 * productList and pass that whole list to the adapter when one exists; variant 1 also makes the
 * first product the selection and shows its lifetime price.
 */
package app.billing;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class ProductListUpdater implements Runnable {
    /**
     * 0 only fills the list; any other value also selects the first product.
     */
    public final int type;

    public final PremiumActivity activity;

    public final List productDetailsList;

    public ProductListUpdater(PremiumActivity premiumActivity, List list, int type) {
        this.type = type;
        this.activity = premiumActivity;
        this.productDetailsList = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        List productDetails = this.productDetailsList;
        PremiumActivity premiumActivity = this.activity;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Intrinsics.checkNotNullParameter(productDetails, "$productDetailsList");
                View llProgress = premiumActivity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                llProgress.setVisibility(8);
                ArrayList productList = premiumActivity.productList;
                // Entries are appended, not replaced, so each delivery adds to what earlier
                // deliveries put there; PremiumClickListener searches this list by product id.
                productList.addAll(productDetails);
                ProductAdapter productAdapter = premiumActivity.adapter;
                // A null adapter skips the refresh, but productList still keeps the new entries.
                if (productAdapter != null) {
                    productAdapter.setProducts(productList);
                    break;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Intrinsics.checkNotNullParameter(productDetails, "$productDetailsList");
                View llProgress = premiumActivity.getBinding().llProgress;
                Intrinsics.checkNotNullExpressionValue(llProgress, "llProgress");
                llProgress.setVisibility(8);
                ArrayList productList = premiumActivity.productList;
                productList.addAll(productDetails);
                ProductAdapter productAdapter = premiumActivity.adapter;
                if (productAdapter != null) {
                    productAdapter.setProducts(productList);
                }
                // An empty list leaves the selection and the text as they were.
                if (!productDetails.isEmpty()) {
                    s5.m product = (s5.m) productDetails.get(0);
                    premiumActivity.subscriptionHolder = product;
                    s5.j_2 oneTimePurchaseOfferDetails;
                    String formattedPrice;
                    // Price comes from field a of product.a(), empty when the product, that object
                    // or the price is null; e.g. when product.a() is null the text becomes
                    // for_lifetime_use with an empty normalized price.
                    String normalizedPrice = StringUtils.normalizePrice((product == null || (oneTimePurchaseOfferDetails = product.a()) == null || (formattedPrice = oneTimePurchaseOfferDetails.a) == null) ? "" : formattedPrice);
                    premiumActivity.getBinding().txtSelectedProductDetails.setText(premiumActivity.getString(R.string.for_lifetime_use, normalizedPrice));
                    break;
                }
                break;
            }
        }
    }
}
