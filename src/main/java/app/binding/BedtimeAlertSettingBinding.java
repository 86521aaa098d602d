/*
 * Groups the views of the bedtime alert settings layout as final fields, so one object carries
 * them all. The class has no factory: the caller looks up all eighteen views and passes them to
 * the constructor in field order. getRoot hands back the RelativeLayout given first.
 */
package app.binding;

import android.widget.ImageView;
import com.google.android.material.card.MaterialCardView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

/** Holds the views of one inflated layout (the shape ViewBinding generates). */
public final class BedtimeAlertSettingBinding {
    public final RelativeLayout root;
    public final ImageView bgHigh;
    public final ImageView bgLow;
    public final ImageView bgMedium;
    public final MaterialCardView cardAlertHigh;
    public final MaterialCardView cardAlertLow;
    public final MaterialCardView cardAlertMedium;
    public final MaterialCardView cardSound;
    public final MaterialCardView cardVibrate;
    public final ImageView imgCheckHigh;
    public final ImageView imgCheckLow;
    public final ImageView imgCheckMedium;
    public final ImageView imgMinus;
    public final ImageView imgPlus;
    public final ImageView ivClose;
    public final Switch swVibrate;
    public final TextView txtMinute;
    public final TextView txtSoundTitle;

    /**
     * Assigns each argument without a check, so a null leaves its field null. Each low/medium/high
     * triple, whether backgrounds, alert cards or check images, runs High, Low, Medium rather than
     * low to high. Match arguments by name, not by the order you might expect.
     */
    public BedtimeAlertSettingBinding(RelativeLayout root, ImageView bgHigh, ImageView bgLow, ImageView bgMedium, MaterialCardView cardAlertHigh, MaterialCardView cardAlertLow, MaterialCardView cardAlertMedium, MaterialCardView cardSound, MaterialCardView cardVibrate, ImageView imgCheckHigh, ImageView imgCheckLow, ImageView imgCheckMedium, ImageView imgMinus, ImageView imgPlus, ImageView ivClose, Switch swVibrate, TextView txtMinute, TextView txtSoundTitle) {
        this.root = root;
        this.bgHigh = bgHigh;
        this.bgLow = bgLow;
        this.bgMedium = bgMedium;
        this.cardAlertHigh = cardAlertHigh;
        this.cardAlertLow = cardAlertLow;
        this.cardAlertMedium = cardAlertMedium;
        this.cardSound = cardSound;
        this.cardVibrate = cardVibrate;
        this.imgCheckHigh = imgCheckHigh;
        this.imgCheckLow = imgCheckLow;
        this.imgCheckMedium = imgCheckMedium;
        this.imgMinus = imgMinus;
        this.imgPlus = imgPlus;
        this.ivClose = ivClose;
        this.swVibrate = swVibrate;
        this.txtMinute = txtMinute;
        this.txtSoundTitle = txtSoundTitle;
    }

    /**
     * Returns the RelativeLayout passed as the constructor's first argument.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
