/*
 * Shows which alarm actions, snooze or dismiss, are assigned to the volume keys, the power key and
 * shaking, as six toggle cards. On creation it reads six preference flags through PrefsUtil and
 * paints the matching icon in its selected or unselected style. It then attaches one
 * ControlToggleListener to each card, and the six listeners differ only by an index from 0 to 5.
 * The four styling helpers keep the icon backgrounds and tints in one place.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.os.Bundle;
import android.widget.ImageView;

import be.h_2;

import com.google.android.material.card.MaterialCardView;

import afterCall.ui.ClickRouter;

import app.alarm.handlers.ScreenDispatcher;
import app.alarm.handlers.ControlToggleListener;

import app.ui.main.BaseActivity;

import app.prefs.PrefsUtil;

import app.binding.WeekDaysAdapter;

import kotlin.jvm.internal.Intrinsics;

import alarm.helpers.ViewUtils;

public final class AlarmControlsScreen extends BaseActivity {
    public static final int DEFAULT_ID = 0;
    /**
     * Holds the source of the view binding, built in the constructor around a ScreenDispatcher;
     * getBinding casts its getValue result to WeekDaysAdapter, whose fields (root, icons, cards)
     * this screen uses.
     */
    public final h_2 binding;

    public AlarmControlsScreen() {
        ScreenDispatcher dispatcher = new ScreenDispatcher(0, this);
        this.binding = new h_2(dispatcher);
    }

    public final void setDismissUnselected(ImageView imgView) {
        imgView.setBackgroundResource(R.drawable.bg_round_unselected2);
        imgView.setColorFilter(getColor(R.color.colorUnselectedText));
    }

    /**
     * Uses the same drawable and color as setDismissUnselected, so an unset snooze icon and an
     * unset dismiss icon look identical; only the selected variants differ, by background
     * drawable.
     */
    public final void setSnoozeUnselected(ImageView imgView) {
        imgView.setBackgroundResource(R.drawable.bg_round_unselected2);
        imgView.setColorFilter(getColor(R.color.colorUnselectedText));
    }

    /**
     * Selected style uses a dismiss-specific round background and the selected text color as the
     * icon tint.
     */
    public final void setDismissSelected(ImageView imgView) {
        imgView.setBackgroundResource(R.drawable.bg_round_selected_dismiss);
        imgView.setColorFilter(getColor(R.color.colorSelectedText));
    }

    public final void setSnoozeSelected(ImageView imgView) {
        imgView.setBackgroundResource(R.drawable.bg_round_selected_snooze);
        imgView.setColorFilter(getColor(R.color.colorSelectedText));
    }

    /**
     * Each call asks the holder again; if its value is not a WeekDaysAdapter, the cast throws
     * ClassCastException.
     */
    public final WeekDaysAdapter getBinding() {
        return (WeekDaysAdapter) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be set before any icon is styled or any card gets a listener, since
        // every later step works on this binding's views.
        setContentView(getBinding().root);

        getBinding().btnBack.setOnClickListener(new ClickRouter(3, this));

        // Each of the six blocks reads one flag: true paints the icon selected and false paints it
        // unselected. For example, snooze-with-volume true and dismiss-with-volume false give a
        // snooze-colored volume snooze icon and a grey volume dismiss icon.
        if (PrefsUtil.isSnoozeWithVolume(this)) {
            ImageView imgSnoozeVolume = getBinding().imgSnoozeVolume;
            // Throws NullPointerException naming the field if the binding has no such view,
            // instead of failing later inside the styling helper.
            Intrinsics.checkNotNullExpressionValue(imgSnoozeVolume, "imgSnoozeVolume");
            setSnoozeSelected(imgSnoozeVolume);
        } else {
            ImageView imgSnoozeVolume2 = getBinding().imgSnoozeVolume;
            Intrinsics.checkNotNullExpressionValue(imgSnoozeVolume2, "imgSnoozeVolume");
            setSnoozeUnselected(imgSnoozeVolume2);
        }

        if (PrefsUtil.isDismissWithVolume(this)) {
            ImageView imgDismissVolume = getBinding().imgDismissVolume;
            Intrinsics.checkNotNullExpressionValue(imgDismissVolume, "imgDismissVolume");
            setDismissSelected(imgDismissVolume);
        } else {
            ImageView imgDismissVolume2 = getBinding().imgDismissVolume;
            Intrinsics.checkNotNullExpressionValue(imgDismissVolume2, "imgDismissVolume");
            setDismissUnselected(imgDismissVolume2);
        }

        if (PrefsUtil.isSnoozeWithPower(this)) {
            ImageView imgSnoozePower = getBinding().imgSnoozePower;
            Intrinsics.checkNotNullExpressionValue(imgSnoozePower, "imgSnoozePower");
            setSnoozeSelected(imgSnoozePower);
        } else {
            ImageView imgSnoozePower2 = getBinding().imgSnoozePower;
            Intrinsics.checkNotNullExpressionValue(imgSnoozePower2, "imgSnoozePower");
            setSnoozeUnselected(imgSnoozePower2);
        }

        if (PrefsUtil.isDismissWithPower(this)) {
            ImageView imgDismissPower = getBinding().imgDismissPower;
            Intrinsics.checkNotNullExpressionValue(imgDismissPower, "imgDismissPower");
            setDismissSelected(imgDismissPower);
        } else {
            ImageView imgDismissPower2 = getBinding().imgDismissPower;
            Intrinsics.checkNotNullExpressionValue(imgDismissPower2, "imgDismissPower");
            setDismissUnselected(imgDismissPower2);
        }

        if (PrefsUtil.isSnoozeWithShake(this)) {
            ImageView imgSnoozeShake = getBinding().imgSnoozeShake;
            Intrinsics.checkNotNullExpressionValue(imgSnoozeShake, "imgSnoozeShake");
            setSnoozeSelected(imgSnoozeShake);
        } else {
            ImageView imgSnoozeShake2 = getBinding().imgSnoozeShake;
            Intrinsics.checkNotNullExpressionValue(imgSnoozeShake2, "imgSnoozeShake");
            setSnoozeUnselected(imgSnoozeShake2);
        }

        if (PrefsUtil.isDismissWithShake(this)) {
            ImageView imgDismissShake = getBinding().imgDismissShake;
            Intrinsics.checkNotNullExpressionValue(imgDismissShake, "imgDismissShake");
            setDismissSelected(imgDismissShake);
        } else {
            ImageView imgDismissShake2 = getBinding().imgDismissShake;
            Intrinsics.checkNotNullExpressionValue(imgDismissShake2, "imgDismissShake");
            setDismissUnselected(imgDismissShake2);
        }

        // Cards are wired only after all icons are painted. Indices 0 to 5 go in order to volume
        // snooze, volume dismiss, power snooze, power dismiss, shake snooze and shake dismiss, and
        // that index is the only value that tells the six listeners apart.
        MaterialCardView cardVolumeSnooze = getBinding().cardVolumeSnooze;
        Intrinsics.checkNotNullExpressionValue(cardVolumeSnooze, "cardVolumeSnooze");
        ViewUtils.bindClickListener(cardVolumeSnooze, new ControlToggleListener(this, 0));

        MaterialCardView cardVolumeDismiss = getBinding().cardVolumeDismiss;
        Intrinsics.checkNotNullExpressionValue(cardVolumeDismiss, "cardVolumeDismiss");
        ViewUtils.bindClickListener(cardVolumeDismiss, new ControlToggleListener(this, 1));

        MaterialCardView cardPowerSnooze = getBinding().cardPowerSnooze;
        Intrinsics.checkNotNullExpressionValue(cardPowerSnooze, "cardPowerSnooze");
        ViewUtils.bindClickListener(cardPowerSnooze, new ControlToggleListener(this, 2));

        MaterialCardView cardPowerDismiss = getBinding().cardPowerDismiss;
        Intrinsics.checkNotNullExpressionValue(cardPowerDismiss, "cardPowerDismiss");
        ViewUtils.bindClickListener(cardPowerDismiss, new ControlToggleListener(this, 3));

        MaterialCardView cardShakeSnooze = getBinding().cardShakeSnooze;
        Intrinsics.checkNotNullExpressionValue(cardShakeSnooze, "cardShakeSnooze");
        ViewUtils.bindClickListener(cardShakeSnooze, new ControlToggleListener(this, 4));

        MaterialCardView cardShakeDismiss = getBinding().cardShakeDismiss;
        Intrinsics.checkNotNullExpressionValue(cardShakeDismiss, "cardShakeDismiss");
        ViewUtils.bindClickListener(cardShakeDismiss, new ControlToggleListener(this, 5));
    }
}
