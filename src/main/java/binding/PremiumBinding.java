/*
 * Turns the premium screen's layout into a typed holder of its thirteen views: the root, an image
 * button, an image, three sections, a product list, a details text, four text buttons and an
 * animation view. Both inflate overloads end in the three-argument one, which inflates detached,
 * adds to the parent only when asked, and then calls bind. bind looks each child up by id in a
 * fixed order and builds the holder only when all twelve are found, so a caller never gets a
 * half-filled holder.
 */
package binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of screen_premium.xml, as ViewBinding generates them. */
public final class PremiumBinding {
    /**
     * Named rootView here but filled from the constructor's root parameter; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final ImageView btnBack;
    public final ImageView imgPremium;
    public final LinearLayout llProgress;
    public final LinearLayout llNoInternet;
    public final LinearLayout llContent;
    public final RecyclerView rvProducts;
    public final TextView txtSelectedProductDetails;
    public final TextView btnSubscribe;
    public final TextView btnContinue;
    public final TextView btnRestore;
    public final TextView btnPrivacy;
    /**
     * Kept as a plain View, so no particular animation class is assumed here.
     */
    public final View animationView;

    /**
     * Private, so instances come only from bind, which has checked every argument against null
     * first.
     */
    private PremiumBinding(LinearLayout root, ImageView btnBack, ImageView imgPremium, LinearLayout llProgress, LinearLayout llNoInternet, LinearLayout llContent, RecyclerView rvProducts, TextView txtSelectedProductDetails, TextView btnSubscribe, TextView btnContinue, TextView btnRestore, TextView btnPrivacy, View animationView) {
        this.rootView = root;
        this.btnBack = btnBack;
        this.imgPremium = imgPremium;
        this.llProgress = llProgress;
        this.llNoInternet = llNoInternet;
        this.llContent = llContent;
        this.rvProducts = rvProducts;
        this.txtSelectedProductDetails = txtSelectedProductDetails;
        this.btnSubscribe = btnSubscribe;
        this.btnContinue = btnContinue;
        this.btnRestore = btnRestore;
        this.btnPrivacy = btnPrivacy;
        this.animationView = animationView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_ attributes have no container to produce layout params
     * from, and nothing is attached.
     */
    public static PremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating detached and adding afterwards keeps the returned view the inflated root itself
     * rather than the parent. attachToParent true needs a non-null parent.
     */
    public static PremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in field order and stop at the first gap. A layout lacking both rvProducts and
     * btnRestore fails naming only rvProducts, with its full resource name from getResourceName.
     */
    public static PremiumBinding bind(View rootView) {
        // The found view is cast to the declared type, so an id on a view of another type fails at
        // this assignment with a ClassCastException rather than the NullPointerException below.
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnBack));
        }
        ImageView imgPremium = ViewBindings.findChildViewById(rootView, R.id.imgPremium);
        if (imgPremium == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgPremium));
        }
        LinearLayout llProgress = ViewBindings.findChildViewById(rootView, R.id.llProgress);
        if (llProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llProgress));
        }
        LinearLayout llNoInternet = ViewBindings.findChildViewById(rootView, R.id.llNoInternet);
        if (llNoInternet == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llNoInternet));
        }
        LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.llContent);
        if (llContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llContent));
        }
        RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, R.id.rvProducts);
        if (rvProducts == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvProducts));
        }
        TextView txtSelectedProductDetails = ViewBindings.findChildViewById(rootView, R.id.txtSelectedProductDetails);
        if (txtSelectedProductDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtSelectedProductDetails));
        }
        TextView btnSubscribe = ViewBindings.findChildViewById(rootView, R.id.btnSubscribe);
        if (btnSubscribe == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSubscribe));
        }
        TextView btnContinue = ViewBindings.findChildViewById(rootView, R.id.btnContinue);
        if (btnContinue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnContinue));
        }
        TextView btnRestore = ViewBindings.findChildViewById(rootView, R.id.btnRestore);
        if (btnRestore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnRestore));
        }
        TextView btnPrivacy = ViewBindings.findChildViewById(rootView, R.id.btnPrivacy);
        if (btnPrivacy == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnPrivacy));
        }
        // Only View is required here, so any view type carrying this id passes the check.
        View animationView = ViewBindings.findChildViewById(rootView, R.id.animationView);
        if (animationView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.animationView));
        }
        // The root must itself be a LinearLayout; any other root type fails at this cast after all
        // children were found.
        return new PremiumBinding((LinearLayout) rootView, btnBack, imgPremium, llProgress, llNoInternet, llContent, rvProducts, txtSelectedProductDetails, btnSubscribe, btnContinue, btnRestore, btnPrivacy, animationView);
    }
}
