package binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/** The views of screen_widgets.xml, as ViewBinding generates them. */
public final class WidgetsScreenBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final TextView toolbarTitle;
    public final MaterialCardView digitalWidgetCard;
    public final ImageView configDigitalBackground;
    public final MaterialCardView analogueWidgetCard;
    public final MaterialCardView dualClockWidgetCard;
    public final View nativeAdContainer;

    private WidgetsScreenBinding(LinearLayout root, ImageView backButton, TextView toolbarTitle, MaterialCardView digitalWidgetCard, ImageView configDigitalBackground, MaterialCardView analogueWidgetCard, MaterialCardView dualClockWidgetCard, View nativeAdContainer) {
        this.root = root;
        this.backButton = backButton;
        this.toolbarTitle = toolbarTitle;
        this.digitalWidgetCard = digitalWidgetCard;
        this.configDigitalBackground = configDigitalBackground;
        this.analogueWidgetCard = analogueWidgetCard;
        this.dualClockWidgetCard = dualClockWidgetCard;
        this.nativeAdContainer = nativeAdContainer;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static WidgetsScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetsScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_widgets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetsScreenBinding bind(View rootView) {
        ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backButton));
        }
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbarTitle);
        if (toolbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbarTitle));
        }
        MaterialCardView digitalWidgetCard = ViewBindings.findChildViewById(rootView, R.id.digitalWidgetCard);
        if (digitalWidgetCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.digitalWidgetCard));
        }
        ImageView configDigitalBackground = ViewBindings.findChildViewById(rootView, R.id.configDigitalBackground);
        if (configDigitalBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.configDigitalBackground));
        }
        MaterialCardView analogueWidgetCard = ViewBindings.findChildViewById(rootView, R.id.analogueWidgetCard);
        if (analogueWidgetCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.analogueWidgetCard));
        }
        MaterialCardView dualClockWidgetCard = ViewBindings.findChildViewById(rootView, R.id.dualClockWidgetCard);
        if (dualClockWidgetCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dualClockWidgetCard));
        }
        View nativeAdContainer = ViewBindings.findChildViewById(rootView, R.id.native_ad_container);
        if (nativeAdContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.native_ad_container));
        }
        return new WidgetsScreenBinding((LinearLayout) rootView, backButton, toolbarTitle, digitalWidgetCard, configDigitalBackground, analogueWidgetCard, dualClockWidgetCard, nativeAdContainer);
    }
}
