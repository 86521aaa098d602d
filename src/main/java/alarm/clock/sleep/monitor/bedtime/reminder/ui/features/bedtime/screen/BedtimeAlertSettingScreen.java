/*
 * Settings screen for the bedtime alert: its sound, a minute value, an alert level of low, medium
 * or high, and vibration. onCreate takes the sound from PrefsUtil, first saving a default ringtone
 * there when none is stored. It then shows the minute and the level, and attaches listeners to the
 * plus and minus buttons, the three level cards, the sound card, and the vibration card and
 * switch. The constructor builds two result launchers, each with its own callback index, and
 * onCreate starts an animation on each of three background images.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import be.h_2;

import com.google.android.material.card.MaterialCardView;

import afterCall.ui.InjectableScreen;

import app.bedtime.callbacks.SettingResultCallback;
import app.bedtime.callbacks.BedtimeAlertLambda;
import app.bedtime.callbacks.SettingButtonLambda;
import app.bedtime.callbacks.SettingClickListener;
import app.bedtime.callbacks.AnimationEndListener;

import app.binding.BedtimeAlertSettingBinding;

import app.prefs.PrefsUtil;

import alarm.helpers.AlarmAppUtils;

import alarm.helpers.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BedtimeAlertSettingScreen extends InjectableScreen {
    public static final int DEFAULT_ID = 0;
    public final h_2 binding;

    public final f1.h_2 ringtoneLauncher;
    public final f1.h_2 settingsLauncher;

    /**
     * Placeholders until onCreate replaces them with the stored bedtime sound or the default
     * ringtone; alertLevel starts at 1, which updateAlertSelection shows as low.
     */
    public String soundUri;
    public String soundTitle;
    public int alertLevel;

    public BedtimeAlertSettingScreen() {
        super(6);
        BedtimeAlertLambda bindingLambda = new BedtimeAlertLambda(this, 0);
        this.binding = new h_2(bindingLambda);

        this.soundUri = "silent";
        this.soundTitle = "No Sound";
        this.alertLevel = 1;

        // Each launcher gets its own contract object and its own callback: the picked sound
        // (index 1) and the return from the overlay settings (index 0).
        g1.c ringtoneContract = new g1.c();
        SettingResultCallback callback1 = new SettingResultCallback(this, 1);
        this.ringtoneLauncher = n(callback1, ringtoneContract);

        g1.c settingsContract = new g1.c();
        SettingResultCallback callback2 = new SettingResultCallback(this, 0);
        this.settingsLauncher = n(callback2, settingsContract);
    }

    public final BedtimeAlertSettingBinding getBinding() {
        return (BedtimeAlertSettingBinding) this.binding.getValue();
    }

    /**
     * Clears all three radio icons first and then marks one, so exactly one is checked for 1
     * (low), 2 (medium) or 3 (high) and none for any other value; for example, 2 checks medium and
     * leaves low and high unchecked.
     */
    public final void updateAlertSelection(int alertType) {
        getBinding().imgCheckLow.setImageResource(R.drawable.icon_radio_u);
        getBinding().imgCheckMedium.setImageResource(R.drawable.icon_radio_u);
        getBinding().imgCheckHigh.setImageResource(R.drawable.icon_radio_u);

        switch (alertType) {
            case 1:
                getBinding().imgCheckLow.setImageResource(R.drawable.icon_radio_s);
                break;
            case 2:
                getBinding().imgCheckMedium.setImageResource(R.drawable.icon_radio_s);
                break;
            case 3:
                getBinding().imgCheckHigh.setImageResource(R.drawable.icon_radio_s);
                break;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        // The default sound is looked up on every start, even when a stored one will replace it,
        // because it is what gets saved when nothing is stored yet.
        this.soundUri = AlarmAppUtils.getAlarmRingtone(this, 4).getUri();
        this.soundTitle = AlarmAppUtils.getRingtoneTitle(this, 4);

        String bedtimeSoundUri = PrefsUtil.getBedtimeSoundUri(this);
        // A null or empty stored uri counts as unset, and then the default uri and title are saved
        // so later reads find a value. Otherwise the stored title and uri replace the defaults,
        // and checkNotNull throws NullPointerException if the title is missing while a uri is set.
        if (bedtimeSoundUri == null || bedtimeSoundUri.length() == 0) {
            PrefsUtil.setBedtimeSoundUri(this, this.soundUri);
            PrefsUtil.setBedtimeSoundTitle(this, this.soundTitle);
        } else {
            String title = PrefsUtil.getBedtimeSoundTitle(this);
            Intrinsics.checkNotNull(title);
            this.soundTitle = title;

            String uri = PrefsUtil.getBedtimeSoundUri(this);
            Intrinsics.checkNotNull(uri);
            this.soundUri = uri;
        }
        // The title shown comes from whichever branch ran above, so it matches soundUri.
        getBinding().txtSoundTitle.setText(this.soundTitle);
        // Formats the stored minute through the numberPick string resource, boxed as an Integer
        // format argument.
        getBinding().txtMinute.setText(getString(R.string.numberPick, Integer.valueOf(PrefsUtil.getBedtimeAlertMinute(this))));

        updateAlertSelection(PrefsUtil.getBedtimeAlertType(this));

        // The index passed to SettingButtonLambda picks the control: 0 plus, 1 minus, and 2 to 4
        // the low, medium and high cards.
        SettingButtonLambda plusLambda = new SettingButtonLambda(this, 0);
        ImageView imgPlus = getBinding().imgPlus;
        Intrinsics.checkNotNullExpressionValue(imgPlus, "imgPlus");
        ViewUtils.bindClickListener(imgPlus, plusLambda);

        SettingButtonLambda minusLambda = new SettingButtonLambda(this, 1);
        ImageView imgMinus = getBinding().imgMinus;
        Intrinsics.checkNotNullExpressionValue(imgMinus, "imgMinus");
        ViewUtils.bindClickListener(imgMinus, minusLambda);

        // SettingClickListener indices: 0 close, 1 sound card, 2 vibrate card, 3 vibrate switch.
        getBinding().ivClose.setOnClickListener(new SettingClickListener(this, 0));

        SettingButtonLambda lowLambda = new SettingButtonLambda(this, 2);
        MaterialCardView cardAlertLow = getBinding().cardAlertLow;
        Intrinsics.checkNotNullExpressionValue(cardAlertLow, "cardAlertLow");
        ViewUtils.bindClickListener(cardAlertLow, lowLambda);

        SettingButtonLambda mediumLambda = new SettingButtonLambda(this, 3);
        MaterialCardView cardAlertMedium = getBinding().cardAlertMedium;
        Intrinsics.checkNotNullExpressionValue(cardAlertMedium, "cardAlertMedium");
        ViewUtils.bindClickListener(cardAlertMedium, mediumLambda);

        SettingButtonLambda highLambda = new SettingButtonLambda(this, 4);
        MaterialCardView cardAlertHigh = getBinding().cardAlertHigh;
        Intrinsics.checkNotNullExpressionValue(cardAlertHigh, "cardAlertHigh");
        ViewUtils.bindClickListener(cardAlertHigh, highLambda);

        getBinding().cardSound.setOnClickListener(new SettingClickListener(this, 1));

        // The switch starts from the stored vibrate flag; the two click listeners attached next
        // are separate from this initial setChecked.
        getBinding().swVibrate.setChecked(PrefsUtil.isBedtimeVibrate(this));
        getBinding().cardVibrate.setOnClickListener(new SettingClickListener(this, 2));
        getBinding().swVibrate.setOnClickListener(new SettingClickListener(this, 3));

        // Each background image gets its own animation (slide down, slide up, zoom in) and an
        // AnimationEndListener holding that view, that animation and an index from 0 to 2.
        ImageView bgLow = getBinding().bgLow;
        Intrinsics.checkNotNullExpressionValue(bgLow, "bgLow");
        Context context1 = bgLow.getContext();
        int slideDown = R.anim.slide_down;
        Animation anim1 = AnimationUtils.loadAnimation(context1, slideDown);
        bgLow.startAnimation(anim1);
        anim1.setAnimationListener(new AnimationEndListener(bgLow, anim1, 0));

        ImageView bgMedium = getBinding().bgMedium;
        Intrinsics.checkNotNullExpressionValue(bgMedium, "bgMedium");
        Context context2 = bgMedium.getContext();
        int slideUp = R.anim.slide_up;
        Animation anim2 = AnimationUtils.loadAnimation(context2, slideUp);
        bgMedium.startAnimation(anim2);
        anim2.setAnimationListener(new AnimationEndListener(bgMedium, anim2, 1));

        ImageView bgHigh = getBinding().bgHigh;
        Intrinsics.checkNotNullExpressionValue(bgHigh, "bgHigh");
        Context context3 = bgHigh.getContext();
        int zoomIn = R.anim.zoom_in;
        Animation anim3 = AnimationUtils.loadAnimation(context3, zoomIn);
        bgHigh.startAnimation(anim3);
        anim3.setAnimationListener(new AnimationEndListener(bgHigh, anim3, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
