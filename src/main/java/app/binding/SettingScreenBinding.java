/*
 * Collects the settings layout's root and thirty-two named descendants into final fields so screen
 * code can reach them without repeated lookups. Both inflate overloads create the tree and pass
 * its own root to bind. bind resolves each child by id in field order, throws a
 * NullPointerException naming the first id it cannot find, and only then casts the root to
 * LinearLayout and calls the private constructor. Since bind is that constructor's only caller, an
 * instance never has a null field and all fields point into the one tree getRoot returns; nothing
 * here sets text, listeners or state.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/** The views of screen_setting.xml, as ViewBinding generates them. */
public final class SettingScreenBinding {
    public final LinearLayout root;
    /**
     * Kept as a plain View, so whatever view class the layout places at R.id.border passes the
     * lookup.
     */
    public final View border;
    /**
     * bind assigns the found view to this ScrollView type, so a different class under
     * R.id.scroller throws ClassCastException there rather than NullPointerException.
     */
    public final ScrollView scroller;
    public final ImageView ivClose;
    /**
     * llPremium and root are the only LinearLayout fields, and bind requires that type, so
     * changing this container's class in the layout breaks binding.
     */
    public final LinearLayout llPremium;
    public final TextView txtTitle;
    public final TextView txtProTitle;
    /**
     * bind refers to R.id.txtProDesription, so the id in the layout must keep that exact spelling;
     * renaming the field alone does not affect the lookup.
     */
    public final TextView txtProDesription;
    /**
     * Typed TextView even though the name begins with et; an EditText at this id still binds
     * because EditText extends TextView, but its editing methods need a cast.
     */
    public final TextView etAlarmTitle;
    public final TextView txtHead2;
    public final TextView txtAlarmPreview;
    /**
     * This and the other four card fields, cardAlarmRingtone, cardAlarmSnooze, cardSilentAlarm and
     * cardCallEnd, need a MaterialCardView or subclass in the layout; a plain CardView fails the
     * cast in bind.
     */
    public final MaterialCardView cardAlarmPreview;
    public final TextView txtAlarmRingtoneTitle;
    public final TextView txtAlarmRingtone;
    public final MaterialCardView cardAlarmRingtone;
    public final TextView txtAlarmSnoozeDurations;
    public final TextView txtAlarmSnooze;
    public final MaterialCardView cardAlarmSnooze;
    public final TextView txtSilentAlarmAfter;
    public final TextView txtAlarmSilentTime;
    public final MaterialCardView cardSilentAlarm;
    public final TextView txtAlarmVolume;
    /**
     * Range and starting progress are not set here; they come from the layout attributes or from
     * the code holding the binding.
     */
    public final SeekBar seekAlarmVolume;
    public final TextView txtGetNotify;
    /**
     * This is android.widget.Switch; the AppCompat and Material switch classes do not extend it,
     * so a layout using one of them at this id throws ClassCastException in bind.
     */
    public final Switch swAlarmNotification;
    public final TextView txtCallEnd;
    public final MaterialCardView cardCallEnd;
    public final TextView txtAdavance;
    public final TextView txtAbout;
    /**
     * Three independent lists; each shows items only after the caller gives it a layout manager
     * and an adapter, which nothing here does.
     */
    public final RecyclerView rvSettingOption;
    public final RecyclerView rvSettingOption2;
    public final RecyclerView rvSettingOption3;
    /**
     * Typed as plain View, so any view class binds; callers that add children to it must cast it
     * to ViewGroup first.
     */
    public final View nativeAdContainer;

    /**
     * Relies on bind to pass thirty-three non-null views in declaration order and checks nothing;
     * many parameters share the TextView type, so two swapped arguments would compile and land in
     * each other's fields.
     */
    private SettingScreenBinding(LinearLayout root, View border, ScrollView scroller, ImageView ivClose, LinearLayout llPremium, TextView txtTitle, TextView txtProTitle, TextView txtProDesription, TextView etAlarmTitle, TextView txtHead2, TextView txtAlarmPreview, MaterialCardView cardAlarmPreview, TextView txtAlarmRingtoneTitle, TextView txtAlarmRingtone, MaterialCardView cardAlarmRingtone, TextView txtAlarmSnoozeDurations, TextView txtAlarmSnooze, MaterialCardView cardAlarmSnooze, TextView txtSilentAlarmAfter, TextView txtAlarmSilentTime, MaterialCardView cardSilentAlarm, TextView txtAlarmVolume, SeekBar seekAlarmVolume, TextView txtGetNotify, Switch swAlarmNotification, TextView txtCallEnd, MaterialCardView cardCallEnd, TextView txtAdavance, TextView txtAbout, RecyclerView rvSettingOption, RecyclerView rvSettingOption2, RecyclerView rvSettingOption3, View nativeAdContainer) {
        this.root = root;
        this.border = border;
        this.scroller = scroller;
        this.ivClose = ivClose;
        this.llPremium = llPremium;
        this.txtTitle = txtTitle;
        this.txtProTitle = txtProTitle;
        this.txtProDesription = txtProDesription;
        this.etAlarmTitle = etAlarmTitle;
        this.txtHead2 = txtHead2;
        this.txtAlarmPreview = txtAlarmPreview;
        this.cardAlarmPreview = cardAlarmPreview;
        this.txtAlarmRingtoneTitle = txtAlarmRingtoneTitle;
        this.txtAlarmRingtone = txtAlarmRingtone;
        this.cardAlarmRingtone = cardAlarmRingtone;
        this.txtAlarmSnoozeDurations = txtAlarmSnoozeDurations;
        this.txtAlarmSnooze = txtAlarmSnooze;
        this.cardAlarmSnooze = cardAlarmSnooze;
        this.txtSilentAlarmAfter = txtSilentAlarmAfter;
        this.txtAlarmSilentTime = txtAlarmSilentTime;
        this.cardSilentAlarm = cardSilentAlarm;
        this.txtAlarmVolume = txtAlarmVolume;
        this.seekAlarmVolume = seekAlarmVolume;
        this.txtGetNotify = txtGetNotify;
        this.swAlarmNotification = swAlarmNotification;
        this.txtCallEnd = txtCallEnd;
        this.cardCallEnd = cardCallEnd;
        this.txtAdavance = txtAdavance;
        this.txtAbout = txtAbout;
        this.rvSettingOption = rvSettingOption;
        this.rvSettingOption2 = rvSettingOption2;
        this.rvSettingOption3 = rvSettingOption3;
        this.nativeAdContainer = nativeAdContainer;
    }

    /**
     * Returns the view bind received, cast to LinearLayout; every other field refers to a view
     * inside it.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the inflated root has no container layout params and is not
     * attached.
     */
    public static SettingScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root, the one bind
        // must cast; parent only supplies layout params, and if attachToParent is true it must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.screen_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches only below rootView, so ids that other layouts reuse, such as
     * txtTitle or border, never match views outside this tree.
     */
    public static SettingScreenBinding bind(View rootView) {
        // Lookups run in field order and each throws before the next runs, so a layout lacking
        // both border and txtAbout reports border; each failed attempt names one id only.
        View border = ViewBindings.findChildViewById(rootView, R.id.border);
        if (border == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.border));
        }
        ScrollView scroller = ViewBindings.findChildViewById(rootView, R.id.scroller);
        if (scroller == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.scroller));
        }
        ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivClose));
        }
        LinearLayout llPremium = ViewBindings.findChildViewById(rootView, R.id.llPremium);
        if (llPremium == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llPremium));
        }
        TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTitle));
        }
        TextView txtProTitle = ViewBindings.findChildViewById(rootView, R.id.txtProTitle);
        if (txtProTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtProTitle));
        }
        TextView txtProDesription = ViewBindings.findChildViewById(rootView, R.id.txtProDesription);
        if (txtProDesription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtProDesription));
        }
        TextView etAlarmTitle = ViewBindings.findChildViewById(rootView, R.id.etAlarmTitle);
        if (etAlarmTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.etAlarmTitle));
        }
        TextView txtHead2 = ViewBindings.findChildViewById(rootView, R.id.txtHead2);
        if (txtHead2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtHead2));
        }
        TextView txtAlarmPreview = ViewBindings.findChildViewById(rootView, R.id.txtAlarmPreview);
        if (txtAlarmPreview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtAlarmPreview));
        }
        MaterialCardView cardAlarmPreview = ViewBindings.findChildViewById(rootView, R.id.cardAlarmPreview);
        if (cardAlarmPreview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardAlarmPreview));
        }
        TextView txtAlarmRingtoneTitle = ViewBindings.findChildViewById(rootView, R.id.txtAlarmRingtoneTitle);
        if (txtAlarmRingtoneTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtAlarmRingtoneTitle));
        }
        TextView txtAlarmRingtone = ViewBindings.findChildViewById(rootView, R.id.txtAlarmRingtone);
        if (txtAlarmRingtone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtAlarmRingtone));
        }
        MaterialCardView cardAlarmRingtone = ViewBindings.findChildViewById(rootView, R.id.cardAlarmRingtone);
        if (cardAlarmRingtone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardAlarmRingtone));
        }
        TextView txtAlarmSnoozeDurations = ViewBindings.findChildViewById(rootView, R.id.txtAlarmSnoozeDurations);
        if (txtAlarmSnoozeDurations == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtAlarmSnoozeDurations));
        }
        TextView txtAlarmSnooze = ViewBindings.findChildViewById(rootView, R.id.txtAlarmSnooze);
        if (txtAlarmSnooze == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtAlarmSnooze));
        }
        MaterialCardView cardAlarmSnooze = ViewBindings.findChildViewById(rootView, R.id.cardAlarmSnooze);
        if (cardAlarmSnooze == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardAlarmSnooze));
        }
        TextView txtSilentAlarmAfter = ViewBindings.findChildViewById(rootView, R.id.txtSilentAlarmAfter);
        if (txtSilentAlarmAfter == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtSilentAlarmAfter));
        }
        TextView txtAlarmSilentTime = ViewBindings.findChildViewById(rootView, R.id.txtAlarmSilentTime);
        if (txtAlarmSilentTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtAlarmSilentTime));
        }
        MaterialCardView cardSilentAlarm = ViewBindings.findChildViewById(rootView, R.id.cardSilentAlarm);
        if (cardSilentAlarm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardSilentAlarm));
        }
        TextView txtAlarmVolume = ViewBindings.findChildViewById(rootView, R.id.txtAlarmVolume);
        if (txtAlarmVolume == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtAlarmVolume));
        }
        SeekBar seekAlarmVolume = ViewBindings.findChildViewById(rootView, R.id.seekAlarmVolume);
        if (seekAlarmVolume == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.seekAlarmVolume));
        }
        TextView txtGetNotify = ViewBindings.findChildViewById(rootView, R.id.txtGetNotify);
        if (txtGetNotify == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtGetNotify));
        }
        // Like every other check, the message uses getResourceName, which turns the integer id
        // into its package:type/name form so the absent view can be found in the layout.
        Switch swAlarmNotification = ViewBindings.findChildViewById(rootView, R.id.swAlarmNotification);
        if (swAlarmNotification == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.swAlarmNotification));
        }
        TextView txtCallEnd = ViewBindings.findChildViewById(rootView, R.id.txtCallEnd);
        if (txtCallEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtCallEnd));
        }
        MaterialCardView cardCallEnd = ViewBindings.findChildViewById(rootView, R.id.cardCallEnd);
        if (cardCallEnd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardCallEnd));
        }
        TextView txtAdavance = ViewBindings.findChildViewById(rootView, R.id.txtAdavance);
        if (txtAdavance == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtAdavance));
        }
        TextView txtAbout = ViewBindings.findChildViewById(rootView, R.id.txtAbout);
        if (txtAbout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtAbout));
        }
        // The three lists are looked up separately, and all three must exist in the layout even if
        // a caller leaves one of them empty.
        RecyclerView rvSettingOption = ViewBindings.findChildViewById(rootView, R.id.rvSettingOption);
        if (rvSettingOption == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvSettingOption));
        }
        RecyclerView rvSettingOption2 = ViewBindings.findChildViewById(rootView, R.id.rvSettingOption2);
        if (rvSettingOption2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvSettingOption2));
        }
        RecyclerView rvSettingOption3 = ViewBindings.findChildViewById(rootView, R.id.rvSettingOption3);
        if (rvSettingOption3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvSettingOption3));
        }
        // The only lookup whose id differs from its local name: the id is native_ad_container, so
        // that is the name an exception here reports.
        View nativeAdContainer = ViewBindings.findChildViewById(rootView, R.id.native_ad_container);
        if (nativeAdContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.native_ad_container));
        }
        // The root cast comes after all thirty-two lookups, so a root that is not a LinearLayout
        // is reported by ClassCastException only once every child has been found.
        return new SettingScreenBinding((LinearLayout) rootView, border, scroller, ivClose, llPremium, txtTitle, txtProTitle, txtProDesription, etAlarmTitle, txtHead2, txtAlarmPreview, cardAlarmPreview, txtAlarmRingtoneTitle, txtAlarmRingtone, cardAlarmRingtone, txtAlarmSnoozeDurations, txtAlarmSnooze, cardAlarmSnooze, txtSilentAlarmAfter, txtAlarmSilentTime, cardSilentAlarm, txtAlarmVolume, seekAlarmVolume, txtGetNotify, swAlarmNotification, txtCallEnd, cardCallEnd, txtAdavance, txtAbout, rvSettingOption, rvSettingOption2, rvSettingOption3, nativeAdContainer);
    }
}
