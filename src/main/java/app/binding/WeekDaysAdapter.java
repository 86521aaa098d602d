/*
 * Binds the alarm controls screen: a back button plus six card-and-icon pairs, one snooze pair and
 * one dismiss pair for each of volume, power and shake. Both inflate overloads inflate
 * screen_alarm_controls and hand the root to bind. Bind looks up all thirteen child views by ID
 * and stops at the first absent one with a NullPointerException naming it. A binding is built only
 * after every lookup has succeeded, so none of its child fields is null once bind returns.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/** The views of screen_alarm_controls.xml, as ViewBinding generates them. */
public final class WeekDaysAdapter {
    /**
     * Top view of the inflated layout; getRoot returns this same object.
     */
    public final LinearLayout root;
    public final ImageView btnBack;
    /**
     * Each card is followed by the icon paired with it. The pairs run snooze then dismiss, for
     * volume, then power, then shake, and keep that order in the constructor and in bind.
     */
    public final MaterialCardView cardVolumeSnooze;
    public final ImageView imgSnoozeVolume;
    public final MaterialCardView cardVolumeDismiss;
    public final ImageView imgDismissVolume;
    public final MaterialCardView cardPowerSnooze;
    public final ImageView imgSnoozePower;
    public final MaterialCardView cardPowerDismiss;
    public final ImageView imgDismissPower;
    public final MaterialCardView cardShakeSnooze;
    public final ImageView imgSnoozeShake;
    public final MaterialCardView cardShakeDismiss;
    public final ImageView imgDismissShake;

    /**
     * Private, and bind is its only caller, so an instance exists only after every view has been
     * found.
     */
    private WeekDaysAdapter(LinearLayout root, ImageView btnBack, MaterialCardView cardVolumeSnooze, ImageView imgSnoozeVolume, MaterialCardView cardVolumeDismiss, ImageView imgDismissVolume, MaterialCardView cardPowerSnooze, ImageView imgSnoozePower, MaterialCardView cardPowerDismiss, ImageView imgDismissPower, MaterialCardView cardShakeSnooze, ImageView imgSnoozeShake, MaterialCardView cardShakeDismiss, ImageView imgDismissShake) {
        this.root = root;
        this.btnBack = btnBack;
        this.cardVolumeSnooze = cardVolumeSnooze;
        this.imgSnoozeVolume = imgSnoozeVolume;
        this.cardVolumeDismiss = cardVolumeDismiss;
        this.imgDismissVolume = imgDismissVolume;
        this.cardPowerSnooze = cardPowerSnooze;
        this.imgSnoozePower = imgSnoozePower;
        this.cardPowerDismiss = cardPowerDismiss;
        this.imgDismissPower = imgDismissPower;
        this.cardShakeSnooze = cardShakeSnooze;
        this.imgSnoozeShake = imgSnoozeShake;
        this.cardShakeDismiss = cardShakeDismiss;
        this.imgDismissShake = imgDismissShake;
    }

    /**
     * Gives back the same LinearLayout as the root field.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout parameters and stays detached
     * from any view tree.
     */
    public static WeekDaysAdapter inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout parameters during inflation. addView attaches the
     * root when attachToParent is true, which therefore requires a non-null parent.
     */
    public static WeekDaysAdapter inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_alarm_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView's descendants for one ID and, if it finds nothing, throws with
     * that ID's resource name, so the order of the thirteen checks decides which missing view is
     * reported first. A view found under an ID but of another type fails with ClassCastException
     * at its assignment. Adding a view to the layout means adding a field, a constructor parameter
     * and a check here, all in matching order.
     */
    public static WeekDaysAdapter bind(View rootView) {
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnBack));
        }
        // Volume pair first: the snooze card and icon, then the dismiss card and icon.
        MaterialCardView cardVolumeSnooze = ViewBindings.findChildViewById(rootView, R.id.cardVolumeSnooze);
        if (cardVolumeSnooze == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardVolumeSnooze));
        }
        ImageView imgSnoozeVolume = ViewBindings.findChildViewById(rootView, R.id.imgSnoozeVolume);
        if (imgSnoozeVolume == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgSnoozeVolume));
        }
        MaterialCardView cardVolumeDismiss = ViewBindings.findChildViewById(rootView, R.id.cardVolumeDismiss);
        if (cardVolumeDismiss == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardVolumeDismiss));
        }
        ImageView imgDismissVolume = ViewBindings.findChildViewById(rootView, R.id.imgDismissVolume);
        if (imgDismissVolume == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgDismissVolume));
        }
        // Power pair, in the same snooze-then-dismiss order.
        MaterialCardView cardPowerSnooze = ViewBindings.findChildViewById(rootView, R.id.cardPowerSnooze);
        if (cardPowerSnooze == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardPowerSnooze));
        }
        ImageView imgSnoozePower = ViewBindings.findChildViewById(rootView, R.id.imgSnoozePower);
        if (imgSnoozePower == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgSnoozePower));
        }
        MaterialCardView cardPowerDismiss = ViewBindings.findChildViewById(rootView, R.id.cardPowerDismiss);
        if (cardPowerDismiss == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardPowerDismiss));
        }
        ImageView imgDismissPower = ViewBindings.findChildViewById(rootView, R.id.imgDismissPower);
        if (imgDismissPower == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgDismissPower));
        }
        // Shake pair, in the same order.
        MaterialCardView cardShakeSnooze = ViewBindings.findChildViewById(rootView, R.id.cardShakeSnooze);
        if (cardShakeSnooze == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardShakeSnooze));
        }
        ImageView imgSnoozeShake = ViewBindings.findChildViewById(rootView, R.id.imgSnoozeShake);
        if (imgSnoozeShake == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgSnoozeShake));
        }
        MaterialCardView cardShakeDismiss = ViewBindings.findChildViewById(rootView, R.id.cardShakeDismiss);
        if (cardShakeDismiss == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardShakeDismiss));
        }
        ImageView imgDismissShake = ViewBindings.findChildViewById(rootView, R.id.imgDismissShake);
        if (imgDismissShake == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgDismissShake));
        }
        // The root must be a LinearLayout; any other root type throws ClassCastException here,
        // after every lookup has passed.
        return new WeekDaysAdapter((LinearLayout) rootView, btnBack, cardVolumeSnooze, imgSnoozeVolume, cardVolumeDismiss, imgDismissVolume, cardPowerSnooze, imgSnoozePower, cardPowerDismiss, imgDismissPower, cardShakeSnooze, imgSnoozeShake, cardShakeDismiss, imgDismissShake);
    }
}
