/*
 * Keeps typed references to the after-call layout's views, found once when the layout is inflated
 * or bound, so callers need no findViewById of their own. inflate builds the view tree and hands
 * its root to bind. bind looks up each of the fifteen child views by id and throws
 * NullPointerException naming the first one it cannot find. Only when all are found does it build
 * the binding through the private constructor. The root must be a LinearLayout, because bind casts
 * it to one.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/** The views of activity_after_call.xml, as ViewBinding generates them. */
public final class AfterCallBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout root;
    public final ImageView appIcon;
    public final TextView nameOfPhoneNumber;
    public final TextView callTime;
    public final ImageView imgCall;
    public final ViewPager2 viewPager;
    public final ImageView imgRecentCall;
    public final ImageView imgMessages;
    public final ImageView imgReminder;
    public final ImageView imgMore;
    /**
     * The two ad containers and the four page views are typed as plain View, so a caller must cast
     * them to use any widget-specific methods.
     */
    public final View bannerAdContainer;
    public final View nativeAdBigContainer;
    public final View firstPage;
    public final View secondPage;
    public final View thirdPage;
    public final View fourthPage;

    /**
     * Private, so a binding exists only after bind has found every view; each field is final and
     * set once.
     */
    private AfterCallBinding(LinearLayout root, ImageView appIcon, TextView nameOfPhoneNumber, TextView callTime, ImageView imgCall, ViewPager2 viewPager, ImageView imgRecentCall, ImageView imgMessages, ImageView imgReminder, ImageView imgMore, View bannerAdContainer, View nativeAdBigContainer, View firstPage, View secondPage, View thirdPage, View fourthPage) {
        this.root = root;
        this.appIcon = appIcon;
        this.nameOfPhoneNumber = nameOfPhoneNumber;
        this.callTime = callTime;
        this.imgCall = imgCall;
        this.viewPager = viewPager;
        this.imgRecentCall = imgRecentCall;
        this.imgMessages = imgMessages;
        this.imgReminder = imgReminder;
        this.imgMore = imgMore;
        this.bannerAdContainer = bannerAdContainer;
        this.nativeAdBigContainer = nativeAdBigContainer;
        this.firstPage = firstPage;
        this.secondPage = secondPage;
        this.thirdPage = thirdPage;
        this.fourthPage = fourthPage;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AfterCallBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static AfterCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, and the root is added to the
        // parent afterwards. That way inflate returns the layout's own root, which bind needs,
        // rather than the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_after_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AfterCallBinding bind(View rootView) {
        // findChildViewById searches the root's descendants for the id. The checks run in field
        // order, so the first absent id is the one reported and the ones after it are never looked
        // up.
        ImageView appIcon = ViewBindings.findChildViewById(rootView, R.id.appIcon);
        if (appIcon == null) {
            // getResourceName turns the numeric id into its full name, in the form
            // package:id/appIcon, so the message names the view instead of giving a number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.appIcon));
        }
        TextView nameOfPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.nameOfPhoneNumber);
        if (nameOfPhoneNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nameOfPhoneNumber));
        }
        TextView callTime = ViewBindings.findChildViewById(rootView, R.id.callTime);
        if (callTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.callTime));
        }
        ImageView imgCall = ViewBindings.findChildViewById(rootView, R.id.imgCall);
        if (imgCall == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgCall));
        }
        // findChildViewById is generic, so if the layout holds some other view class under this
        // id, the assignment throws ClassCastException rather than returning null.
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.viewPager));
        }
        ImageView imgRecentCall = ViewBindings.findChildViewById(rootView, R.id.imgRecentCall);
        if (imgRecentCall == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgRecentCall));
        }
        ImageView imgMessages = ViewBindings.findChildViewById(rootView, R.id.imgMessages);
        if (imgMessages == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgMessages));
        }
        ImageView imgReminder = ViewBindings.findChildViewById(rootView, R.id.imgReminder);
        if (imgReminder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgReminder));
        }
        ImageView imgMore = ViewBindings.findChildViewById(rootView, R.id.imgMore);
        if (imgMore == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgMore));
        }
        // In the layout these ids use underscores, while the fields use camelCase.
        View bannerAdContainer = ViewBindings.findChildViewById(rootView, R.id.banner_ad_container);
        if (bannerAdContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.banner_ad_container));
        }
        View nativeAdBigContainer = ViewBindings.findChildViewById(rootView, R.id.native_ad_big_container);
        if (nativeAdBigContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.native_ad_big_container));
        }
        // The four page views are required like all the rest, so a layout variant that lacks any
        // page fails here when bound, not later when the page is used.
        View firstPage = ViewBindings.findChildViewById(rootView, R.id.firstPage);
        if (firstPage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.firstPage));
        }
        View secondPage = ViewBindings.findChildViewById(rootView, R.id.secondPage);
        if (secondPage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondPage));
        }
        View thirdPage = ViewBindings.findChildViewById(rootView, R.id.thirdPage);
        if (thirdPage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.thirdPage));
        }
        View fourthPage = ViewBindings.findChildViewById(rootView, R.id.fourthPage);
        if (fourthPage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fourthPage));
        }
        // rootView is cast to LinearLayout only after every lookup. A root of any other type
        // therefore passes all the checks and then throws ClassCastException here.
        return new AfterCallBinding((LinearLayout) rootView, appIcon, nameOfPhoneNumber, callTime, imgCall, viewPager, imgRecentCall, imgMessages, imgReminder, imgMore, bannerAdContainer, nativeAdBigContainer, firstPage, secondPage, thirdPage, fourthPage);
    }
}
