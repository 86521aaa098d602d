/*
 * Kotlin callback whose behaviour is picked by an integer type fixed at construction and
 * dispatched in invoke. Types 0 and 1 take a product details list, call
 * PremiumActivity.launchSubscriptionFlow and post a ProductListUpdater of the same variant to the
 * UI thread. Type 2 takes a Purchase, posts the success UI and stores the purchase through the
 * activity's BillingManager. Type 3 takes one product, makes it the activity's subscriptionHolder
 * and writes its price line into txtSelectedProductDetails; any other type treats the argument as
 * a Purchase and may post a TaskDispatcher.
 */
package app.billing;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;

import ads.AdManager;

import android.widget.TextView;

import com.android.billingclient.api.Purchase;

import app.dispatch.TaskDispatcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringUtils;

public final class PremiumCallback extends Lambda implements Function1 {
    /**
     * Branch selector shared by invoke, onPurchase and onProductDetails; an unlisted value falls
     * to each method's default branch.
     */
    public final int type;

    public final PremiumActivity activity;

    public PremiumCallback(PremiumActivity premiumActivity, int type) {
        super(1);
        this.type = type;
        this.activity = premiumActivity;
    }

    /**
     * Handles a Purchase for type 2 and for unlisted types; types 0, 1 and 3 never reach it
     * through invoke.
     */
    public final void onPurchase(Purchase purchase) {
        switch (this.type) {
            case 2: {
                Intrinsics.checkNotNullParameter(purchase, "purchases");
                // A purchase whose purchase.b() contains the string "no_ads" is stored as a
                // lifetime purchase; any other is stored as a recurring one.
                boolean contains = purchase.b().contains("no_ads");
                int defaultValue = PremiumActivity.defaultValue;
                PremiumActivity premiumActivity = this.activity;
                premiumActivity.getClass();
                // The success UI is handed to the UI thread before saving, so the toast, animation
                // and delayed finish are set up whichever save path follows, even if the save then
                // throws.
                premiumActivity.runOnUiThread(new PremiumUpdateRunnable(premiumActivity, 1));
                if (contains) {
                    BillingManager billingManager = this.activity.billingManager;
                    if (billingManager != null) {
                        billingManager.saveLifetimePurchase(purchase);
                        return;
                    } else {
                        // billingManager is a Kotlin lateinit property; reading it before the
                        // activity assigns it raises UninitializedPropertyAccessException rather
                        // than a null pointer error.
                        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                        throw null;
                    }
                } else {
                    BillingManager billingManager = this.activity.billingManager;
                    if (billingManager != null) {
                        billingManager.savePurchase(purchase);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                        throw null;
                    }
                }
            }
            default:
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                // For unlisted types, the purchase goes to a TaskDispatcher with code 6 on the UI
                // thread only when AdManager reports ads are not suppressed for this activity;
                // otherwise nothing happens.
                if (!AdManager.isAdSuppressed(this.activity)) {
                    this.activity.runOnUiThread(new TaskDispatcher(this.activity, 6, purchase));
                }
                return;
        }
    }

    /**
     * Both branches differ only in the ProductListUpdater variant: 0 just fills the list, 1 also
     * selects the first product and shows its lifetime price.
     */
    public final void onProductDetails(List list) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "productDetailsList");
                // launchSubscriptionFlow runs on the calling thread before the new entries are
                // added to the activity, so it sees productList without them.
                PremiumActivity.launchSubscriptionFlow(this.activity);
                // runOnUiThread runs the update at once when already on the UI thread and
                // otherwise posts it, so view changes happen on the thread that owns the views.
                this.activity.runOnUiThread(new ProductListUpdater(this.activity, list, 0));
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "productDetailsList");
                PremiumActivity.launchSubscriptionFlow(this.activity);
                this.activity.runOnUiThread(new ProductListUpdater(this.activity, list, 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                onProductDetails((List) obj);
                return Unit.INSTANCE;
            case 1:
                onProductDetails((List) obj);
                return Unit.INSTANCE;
            case 2:
                onPurchase((Purchase) obj);
                return Unit.INSTANCE;
            case 3: {
                s5.m item = (s5.m) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                PremiumActivity premiumActivity = this.activity;
                // The product is stored as the selection before its id is checked, so even an
                // unknown id changes what PremiumClickListener will buy while the text stays as it
                // was.
                premiumActivity.subscriptionHolder = item;
                String productId = item.c;
                List offerDetails = item.h;
                String price = "";
                TextView textView;
                String text;
                // Switching on hashCode picks a candidate id, and the equals check inside each
                // case rejects other ids with the same hash, returning without touching the text.
                switch (productId.hashCode()) {
                    case -1172360855: {
                        if (!productId.equals("sub_yearly")) {
                            return Unit.INSTANCE;
                        }
                        s5.l_2 subscriptionOfferDetails;
                        k5.b_2 pricingPhases;
                        List pricingPhaseList;
                        if (offerDetails != null && (subscriptionOfferDetails = (s5.l_2) offerDetails.get(0)) != null && (pricingPhases = subscriptionOfferDetails.b) != null) {
                            pricingPhaseList = pricingPhases.B;
                        } else {
                            pricingPhaseList = null;
                        }
                        s5.k_2 firstPhase;
                        String firstPrice;
                        if (pricingPhaseList == null || (firstPhase = (s5.k_2) pricingPhaseList.get(0)) == null || (firstPrice = firstPhase.a) == null) {
                            firstPrice = "";
                        }
                        String normalizedFirstPrice = StringUtils.normalizePrice(firstPrice);
                        // This yearly line is shown at once and stays only when there are fewer
                        // than two pricing phases.
                        premiumActivity.getBinding().txtSelectedProductDetails.setText(premiumActivity.getString(R.string.every_year, normalizedFirstPrice));
                        // A second pricing phase means the first one is the free trial
                        if (pricingPhaseList != null && pricingPhaseList.size() >= 2) {
                            s5.k_2 secondPhase = (s5.k_2) pricingPhaseList.get(1);
                            if (secondPhase != null) {
                                String secondPrice = secondPhase.a;
                                if (secondPrice != null) {
                                    price = secondPrice;
                                }
                            }
                            // Example: phases priced P1 then P2 first show every_year with P1,
                            // then this replaces it with the free-trial text using P2; a missing
                            // P2 price gives an empty price.
                            String normalizedPrice = StringUtils.normalizePrice(price);
                            textView = premiumActivity.getBinding().txtSelectedProductDetails;
                            text = premiumActivity.getString(R.string._7_days_free_then_every_year, normalizedPrice);
                            break;
                        }
                        // Single-phase yearly plans keep the every_year text set above and skip
                        // the shared setText at the end.
                        return Unit.INSTANCE;
                    }
                    case -1040323278: {
                        if (!productId.equals("no_ads")) {
                            return Unit.INSTANCE;
                        }
                        // The price comes from field a of the object returned by item.a(), empty
                        // when either is null, and is shown with the for_lifetime_use string.
                        s5.j_2 oneTimePurchaseOfferDetails = item.a();
                        if (oneTimePurchaseOfferDetails != null) {
                            String formattedPrice = oneTimePurchaseOfferDetails.a;
                            if (formattedPrice != null) {
                                price = formattedPrice;
                            }
                        }
                        String normalizedPrice = StringUtils.normalizePrice(price);
                        textView = premiumActivity.getBinding().txtSelectedProductDetails;
                        text = premiumActivity.getString(R.string.for_lifetime_use, normalizedPrice);
                        break;
                    }
                    case 273653242: {
                        if (!productId.equals("sub_quarterly")) {
                            return Unit.INSTANCE;
                        }
                        // Quarterly and monthly read only the first pricing phase of the first
                        // offer, defaulting to an empty price when any link is null.
                        if (offerDetails != null) {
                            s5.l_2 subscriptionOfferDetails = (s5.l_2) offerDetails.get(0);
                            if (subscriptionOfferDetails != null) {
                                k5.b_2 pricingPhases = subscriptionOfferDetails.b;
                                if (pricingPhases != null) {
                                    List pricingPhaseList = pricingPhases.B;
                                    if (pricingPhaseList != null) {
                                        s5.k_2 pricingPhase = (s5.k_2) pricingPhaseList.get(0);
                                        if (pricingPhase != null) {
                                            String formattedPrice = pricingPhase.a;
                                            if (formattedPrice != null) {
                                                price = formattedPrice;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String normalizedPrice = StringUtils.normalizePrice(price);
                        textView = premiumActivity.getBinding().txtSelectedProductDetails;
                        text = premiumActivity.getString(R.string.every_3_months, normalizedPrice);
                        break;
                    }
                    case 549762318: {
                        if (!productId.equals("sub_monthly")) {
                            return Unit.INSTANCE;
                        }
                        // Same lookup as the quarterly case, formatted with the every_month
                        // string.
                        if (offerDetails != null) {
                            s5.l_2 subscriptionOfferDetails = (s5.l_2) offerDetails.get(0);
                            if (subscriptionOfferDetails != null) {
                                k5.b_2 pricingPhases = subscriptionOfferDetails.b;
                                if (pricingPhases != null) {
                                    List pricingPhaseList = pricingPhases.B;
                                    if (pricingPhaseList != null) {
                                        s5.k_2 pricingPhase = (s5.k_2) pricingPhaseList.get(0);
                                        if (pricingPhase != null) {
                                            String formattedPrice = pricingPhase.a;
                                            if (formattedPrice != null) {
                                                price = formattedPrice;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String normalizedPrice = StringUtils.normalizePrice(price);
                        textView = premiumActivity.getBinding().txtSelectedProductDetails;
                        text = premiumActivity.getString(R.string.every_month, normalizedPrice);
                        break;
                    }
                    default:
                        return Unit.INSTANCE;
                }
                // Shared by the lifetime, quarterly, monthly and multi-phase yearly cases, which
                // each set textView and text before breaking here.
                textView.setText(text);
                return Unit.INSTANCE;
            }
            // Unlisted types handle the argument as a Purchase, reaching the ad-suppression branch
            // of onPurchase.
            default:
                onPurchase((Purchase) obj);
                return Unit.INSTANCE;
        }
    }
}
