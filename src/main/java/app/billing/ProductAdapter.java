/*
 * Shows the purchasable products as selectable cards. setProducts rebuilds productList in a fixed
 * order from the fetched items, and b() reports its size. i() inflates a row, binds its child
 * views into a DependencyHolder and wraps that in a ProductViewHolder. h() fills a row from the
 * item at its position and picks the texts by the item's c id. selectedIndex is shared by all rows
 * and decides which card is highlighted, and h() reads it again on every bind.
 */
package app.billing;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import afterCall.ui.SwitchClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.DependencyHolder;
import app.text.PriceFormat;
import strings.StringUtils;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.b_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s5.j_2;
import s5.k_2;
import s5.l_2;
import s5.m;

import x3.u1_2;
import x3.v0_2;

public final class ProductAdapter extends v0_2 {

    public final Context context;

    /**
     * Kept by reference from the constructor, so setProducts clears and refills the caller's own
     * list.
     */
    public final ArrayList productList;

    public final Function1 onProductClick;

    /**
     * Starts at 0, and a row is highlighted when this equals its holder's c() value.
     */
    public int selectedIndex;

    public ProductAdapter(Context context, ArrayList arrayList, PremiumCallback premiumCallback) {
        this.productList = arrayList;
        this.onProductClick = premiumCallback;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final int b() {
        // The row count is the current productList size, so it changes only when setProducts or
        // the list's owner edits that list.
        return this.productList.size();
    }

    @Override
    public final void h(u1_2 holder, int position) {
        // priceMicros holds millionths of the currency unit until it is divided below.
        long priceMicros;
        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        Object obj = this.productList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        m productDetails = (m) obj;
        // Despite the variable name, c holds the product id, which is matched against no_ads and
        // the three subscription ids. An id with no case sets no text, so the row keeps whatever
        // an earlier bind put in these views.
        String productType = productDetails.c;
        boolean isMostPopular = false;
        int hashCode = productType.hashCode();
        // Empty by default, so a missing price shows an empty string rather than null.
        String sanitize = "";
        ProductAdapter adapter = viewHolder.adapter;
        DependencyHolder binding = viewHolder.binding;
        switch (hashCode) {
            case -1172360855:
                if (productType.equals("sub_yearly")) {
                    List list = productDetails.h;
                    l_2 subscriptionOffer2;
                    b_2 pricing2;
                    // The pricing phases come from the first entry of h, then its b, then B. Only
                    // nulls are guarded, so get(0) expects h and B to be non-empty. A missing
                    // phase gives an empty price string and a priceMicros of 1.
                    List list2 = (list == null || (subscriptionOffer2 = (l_2) list.get(0)) == null || (pricing2 = subscriptionOffer2.b) == null) ? null : pricing2.B;
                    k_2 pricingPhase = null;
                    String str;
                    if (list2 != null && (pricingPhase = (k_2) list2.get(0)) != null && (str = pricingPhase.a) != null) {
                        sanitize = str;
                    }
                    // StringUtils.sanitize is applied to the raw price text before it is shown and
                    // before the currency is taken from it.
                    String sanitize2 = StringUtils.sanitize(sanitize);
                    k_2 pricingPhase2;
                    if (list2 != null && (pricingPhase2 = (k_2) list2.get(0)) != null) {
                        priceMicros = pricingPhase2.b;
                    } else {
                        priceMicros = 1;
                    }
                    // a second pricing phase means the first one is an introductory phase
                    if (list2 != null && list2.size() >= 2) {
                        // With two or more phases, the price text and the micros switch to phase
                        // 1, the price that follows phase 0.
                        k_2 reduce = (k_2) list2.get(1);
                        String str2;
                        if (reduce == null || (str2 = reduce.a) == null) {
                            str2 = "";
                        }
                        String sanitize3 = StringUtils.sanitize(str2);
                        k_2 pricingPhase3 = (k_2) list2.get(1);
                        if (pricingPhase3 != null) {
                            priceMicros = pricingPhase3.b;
                        } else {
                            priceMicros = 1;
                        }
                        k_2 pricingPhase4 = (k_2) list2.get(0);
                        // The free-trial label is shown only when phase 0 costs 0 micros, and
                        // isMostPopular carries that flag despite its name.
                        if (pricingPhase4 != null && pricingPhase4.b == 0) {
                            isMostPopular = true;
                        }
                        TextView txtFreeTrial = (TextView) binding.resultProvider;
                        Intrinsics.checkNotNullExpressionValue(txtFreeTrial, "txtFreeTrial");
                        if (isMostPopular) {
                            txtFreeTrial.setVisibility(View.VISIBLE);
                        } else {
                            txtFreeTrial.setVisibility(View.GONE);
                        }
                        sanitize2 = sanitize3;
                    } else {
                        // A single phase hides the label, because this row may still show it from
                        // an earlier bind.
                        TextView txtFreeTrial2 = (TextView) binding.resultProvider;
                        Intrinsics.checkNotNullExpressionValue(txtFreeTrial2, "txtFreeTrial");
                        txtFreeTrial2.setVisibility(View.GONE);
                    }
                    // priceMicros / 1000000 is long division, so fractions of a unit are dropped
                    // before the yearly price is split over 12 months and 4 weeks and floored to
                    // two decimals. For 29990000 micros: 29, then 29 / 12 / 4 = 0.604..., times
                    // 100 floored is 60, which gives 0.6. The default of 1 micro gives 0.0.
                    double floor = Math.floor((double) (priceMicros / 1000000) / 12 / 4 * 100) / 100;
                    ((TextView) binding.gmsSignalsProvider).setText(adapter.context.getString(R.string.yearly) + " : " + sanitize2);
                    ((TextView) binding.httpProvider).setText(adapter.context.getString(R.string._d_off_most_popular, new Object[]{"76%"}));
                    ((TextView) binding.stepSet).setText(adapter.context.getString(R.string.per_week, "" + PriceFormat.currencyOf(sanitize2) + floor));
                    // Each branch sets both offer layouts and the free-trial label explicitly, so
                    // a row bound earlier to another product does not keep that product's layout.
                    RelativeLayout llSpecialOffer = (RelativeLayout) binding.module;
                    Intrinsics.checkNotNullExpressionValue(llSpecialOffer, "llSpecialOffer");
                    llSpecialOffer.setVisibility(View.GONE);
                    LinearLayout llOffer = (LinearLayout) binding.stepMap;
                    Intrinsics.checkNotNullExpressionValue(llOffer, "llOffer");
                    llOffer.setVisibility(View.VISIBLE);
                }
                break;
            case -1040323278:
                if (productType.equals("no_ads")) {
                    // no_ads uses a() instead of the subscription phases, and a null result or
                    // price leaves the price text empty.
                    j_2 oneTimeOffer = productDetails.a();
                    String str6 = oneTimeOffer != null ? oneTimeOffer.a : null;
                    if (str6 != null) {
                        sanitize = str6;
                    }
                    String sanitize4 = StringUtils.sanitize(sanitize);
                    RelativeLayout llSpecialOffer = (RelativeLayout) binding.module;
                    Intrinsics.checkNotNullExpressionValue(llSpecialOffer, "llSpecialOffer");
                    // For the lifetime row, the special-offer layout replaces llOffer and no
                    // per-week price is shown.
                    llSpecialOffer.setVisibility(View.VISIBLE);
                    ((TextView) binding.pipelineProvider).setSelected(true);
                    LinearLayout llOffer2 = (LinearLayout) binding.stepMap;
                    Intrinsics.checkNotNullExpressionValue(llOffer2, "llOffer");
                    llOffer2.setVisibility(View.GONE);
                    ((TextView) binding.gmsSignalsProvider).setText(adapter.context.getString(R.string.lifetime) + " : " + sanitize4);
                    ((TextView) binding.httpProvider).setText(adapter.context.getString(R.string._d_off_best_value, new Object[]{"76%"}));
                    // The per-week line is replaced by a fixed pay-once string.
                    TextView textView = (TextView) binding.stepSet;
                    Context context = adapter.context;
                    textView.setText(context.getString(R.string.pay_once_enjoy_forever));
                    TextView txtFreeTrial3 = (TextView) binding.resultProvider;
                    Intrinsics.checkNotNullExpressionValue(txtFreeTrial3, "txtFreeTrial");
                    txtFreeTrial3.setVisibility(View.GONE);
                }
                break;
            case 273653242:
                if (productType.equals("sub_quarterly")) {
                    List list3 = productDetails.h;
                    l_2 subscriptionOffer;
                    b_2 pricing3;
                    List list4;
                    k_2 pricingPhase5;
                    // Uses the same null chain as the yearly case, but only phase 0 is read and
                    // any later phases are ignored.
                    String str7 = (list3 == null || (subscriptionOffer = (l_2) list3.get(0)) == null || (pricing3 = subscriptionOffer.b) == null || (list4 = pricing3.B) == null || (pricingPhase5 = (k_2) list4.get(0)) == null) ? null : pricingPhase5.a;
                    if (str7 != null) {
                        sanitize = str7;
                    }
                    String sanitize5 = StringUtils.sanitize(sanitize);
                    l_2 subscriptionOffer3;
                    b_2 pricing4;
                    List list5;
                    k_2 pricingPhase7;
                    if (list3 == null || (subscriptionOffer3 = (l_2) list3.get(0)) == null || (pricing4 = subscriptionOffer3.b) == null || (list5 = pricing4.B) == null || (pricingPhase7 = (k_2) list5.get(0)) == null) {
                        priceMicros = 1;
                    } else {
                        priceMicros = pricingPhase7.b;
                    }
                    // Every step is long division: 29990000 micros gives 29, then / 3 = 9, then /
                    // 4 = 2. The per-week text therefore shows a whole number with no decimals,
                    // unlike the yearly case.
                    long floor2 = (priceMicros / 1000000) / 3 / 4;
                    ((TextView) binding.gmsSignalsProvider).setText(adapter.context.getString(R.string.quarterly) + " : " + sanitize5);
                    ((TextView) binding.httpProvider).setText(adapter.context.getString(R.string._d_off_most_popular, new Object[]{"76%"}));
                    ((TextView) binding.stepSet).setText(adapter.context.getString(R.string.per_week, "" + PriceFormat.currencyOf(sanitize5) + floor2));
                    TextView txtFreeTrial4 = (TextView) binding.resultProvider;
                    Intrinsics.checkNotNullExpressionValue(txtFreeTrial4, "txtFreeTrial");
                    txtFreeTrial4.setVisibility(View.GONE);
                    RelativeLayout llSpecialOffer = (RelativeLayout) binding.module;
                    Intrinsics.checkNotNullExpressionValue(llSpecialOffer, "llSpecialOffer");
                    llSpecialOffer.setVisibility(View.GONE);
                    LinearLayout llOffer = (LinearLayout) binding.stepMap;
                    Intrinsics.checkNotNullExpressionValue(llOffer, "llOffer");
                    llOffer.setVisibility(View.VISIBLE);
                }
                break;
            case 549762318:
                if (productType.equals("sub_monthly")) {
                    List list6 = productDetails.h;
                    l_2 subscriptionOffer4;
                    b_2 pricing5;
                    List list7;
                    k_2 pricingPhase9;
                    String str8 = (list6 == null || (subscriptionOffer4 = (l_2) list6.get(0)) == null || (pricing5 = subscriptionOffer4.b) == null || (list7 = pricing5.B) == null || (pricingPhase9 = (k_2) list7.get(0)) == null) ? null : pricingPhase9.a;
                    if (str8 != null) {
                        sanitize = str8;
                    }
                    String sanitize6 = StringUtils.sanitize(sanitize);
                    l_2 subscriptionOffer5;
                    b_2 pricing6;
                    List list8;
                    k_2 pricingPhase11;
                    // The micros are looked up through the same chain again rather than reused
                    // from the price step, and a broken chain gives 1.
                    if (list6 == null || (subscriptionOffer5 = (l_2) list6.get(0)) == null || (pricing6 = subscriptionOffer5.b) == null || (list8 = pricing6.B) == null || (pricingPhase11 = (k_2) list8.get(0)) == null) {
                        priceMicros = 1;
                    } else {
                        priceMicros = pricingPhase11.b;
                    }
                    // Divides the monthly price over 4 weeks, again in whole units: 9990000 micros
                    // gives 9 / 4 = 2, and the default of 1 micro gives 0.
                    long floor3 = (priceMicros / 1000000) / 4;
                    ((TextView) binding.gmsSignalsProvider).setText(adapter.context.getString(R.string.monthly) + " : " + sanitize6);
                    ((TextView) binding.httpProvider).setText(adapter.context.getString(R.string._d_off_recommend, new Object[]{"39%"}));
                    ((TextView) binding.stepSet).setText(adapter.context.getString(R.string.per_week, "" + PriceFormat.currencyOf(sanitize6) + floor3));
                    TextView txtFreeTrial5 = (TextView) binding.resultProvider;
                    Intrinsics.checkNotNullExpressionValue(txtFreeTrial5, "txtFreeTrial");
                    txtFreeTrial5.setVisibility(View.GONE);
                    RelativeLayout llSpecialOffer = (RelativeLayout) binding.module;
                    Intrinsics.checkNotNullExpressionValue(llSpecialOffer, "llSpecialOffer");
                    llSpecialOffer.setVisibility(View.GONE);
                    LinearLayout llOffer = (LinearLayout) binding.stepMap;
                    Intrinsics.checkNotNullExpressionValue(llOffer, "llOffer");
                    llOffer.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        ((MaterialCardView) binding.buildUrlProvider).setOnClickListener(new SwitchClickListener(adapter, viewHolder, productDetails, 5));
        // selectedIndex is read through the holder's adapter, which is this same object for
        // holders made by i().
        int i = adapter.selectedIndex;
        // Both branches set the stroke and the icon, so a card keeps no stale highlight; a stroke
        // width of 2 and ic_selected mark the chosen card.
        if (i == viewHolder.c()) {
            ((MaterialCardView) binding.buildUrlProvider).setStrokeWidth(2);
            ((ImageView) binding.sourceProvider).setImageResource(R.drawable.ic_selected);
            return;
        }
        MaterialCardView cardBronze = (MaterialCardView) binding.buildUrlProvider;
        cardBronze.setStrokeWidth(0);
        ((ImageView) binding.sourceProvider).setImageResource(R.drawable.ic_unselected);
    }

    @Override
    public final u1_2 i(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the row is returned without being added to parent.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_in_app_product, parent, false);
        // i always holds the id being looked up, so when a lookup returns null the exception names
        // that first missing view.
        int i = R.id.bgOffer;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bgOffer);
        if (imageView != null) {
            i = R.id.cardBronze;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardBronze);
            if (materialCardView != null) {
                i = R.id.imgCheck;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgCheck);
                if (imageView2 != null) {
                    i = R.id.llOffer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llOffer);
                    if (linearLayout != null) {
                        i = R.id.llSpecialOffer;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.llSpecialOffer);
                        if (relativeLayout != null) {
                            i = R.id.rlMain;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlMain);
                            if (relativeLayout2 != null) {
                                i = R.id.txtDiscount;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtDiscount);
                                if (textView != null) {
                                    i = R.id.txtFreeTrial;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtFreeTrial);
                                    if (textView2 != null) {
                                        i = R.id.txtProductName;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtProductName);
                                        if (textView3 != null) {
                                            i = R.id.txtProductOffer;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtProductOffer);
                                            if (textView4 != null) {
                                                i = R.id.txtProductOffetText;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtProductOffetText);
                                                if (textView5 != null) {
                                                    i = R.id.txtProductQuantity;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txtProductQuantity);
                                                    if (textView6 != null) {
                                                        // Built only after all twelve child views have been
                                                        // found.
                                                        DependencyHolder binding = new DependencyHolder((LinearLayout) inflate, imageView, materialCardView, imageView2, linearLayout, relativeLayout, relativeLayout2, textView, textView2, textView3, textView4, textView5, textView6);
                                                        return new ProductViewHolder(this, binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setProducts(ArrayList products) {
        Object obj;
        Intrinsics.checkNotNullParameter(products, "products");
        ArrayList arrayList = this.productList;
        // Cleared first, so products must be a different list from productList; otherwise nothing
        // would be found.
        arrayList.clear();
        // shown in this fixed order, products that were not fetched are skipped
        for (String str : CollectionsKt.listOf("no_ads", "sub_yearly", "sub_monthly")) {
            // A linear search keeps the first item whose c equals the id. Later duplicates and
            // items with other ids are dropped, and the order of products does not matter.
            Iterator it = products.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual(((m) obj).c, str)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            m productDetails = (m) obj;
            if (productDetails != null) {
                arrayList.add(productDetails);
            }
        }
        // e() runs after the list is rebuilt, even when the list ends up empty.
        e();
    }
}
