/*
 * One-argument click callback for the bedtime alert settings screen, where the mode selects the
 * action. Modes 0 and 1 raise or lower the stored alert minute, stopping at 90 and 1, save it,
 * mark the screen result as OK and refresh the minute text. Mode 2 selects alert type 1 at once,
 * while mode 3 and any higher mode select types 2 and 3 only when overlay permission is held;
 * without it they open a permission dialog backed by BedtimeAlertLambda.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeAlertSettingScreen;

import android.content.SharedPreferences;
import android.view.View;

import app.prefs.PrefsUtil;

import kotlin.Unit;

import alarm.helpers.ViewUtils;

import coroutines.AlarmScheduler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import reflect.impl.LambdaReference;

/**
 * Every mode of invoke does the same thing, casting the argument to View and calling handleClick,
 * so a non-View argument throws ClassCastException.
 */
public final class SettingButtonLambda extends LambdaReference implements Function1<Object, Object> {
    /**
     * 0 adds a minute, 1 removes one, 2 picks alert type 1, 3 picks type 2, and any other value
     * picks type 3.
     */
    public final int mode;
    public final BedtimeAlertSettingScreen screen;

    public SettingButtonLambda(BedtimeAlertSettingScreen bedtimeAlertSettingActivity, int i) {
        // Arity 1 matches invoke(Object).
        super(1);
        this.mode = i;
        this.screen = bedtimeAlertSettingActivity;
    }

    public final void handleClick(View view) {
        int i = this.mode;
        BedtimeAlertSettingScreen bedtimeAlertSettingActivity = this.screen;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // Upper bound: a stored 89 becomes 90, and at 90 the click does nothing, so this
                // path never pushes the value past 90.
                if (PrefsUtil.getBedtimeAlertMinute(bedtimeAlertSettingActivity) < 90) {
                    int bedtimeAlertMinute = PrefsUtil.getBedtimeAlertMinute(bedtimeAlertSettingActivity) + 1;
                    // Saved under bedtime_alert_minute1 in the alarm preferences; the text is then
                    // refreshed by reading it back through getBedtimeAlertMinute.
                    SharedPreferences.Editor edit = PrefsUtil.getAlarmPrefs(bedtimeAlertSettingActivity).edit();
                    Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                    PrefsUtil.putPreference(edit, "bedtime_alert_minute1", bedtimeAlertMinute);
                    // -1 is Activity.RESULT_OK, so the caller of this screen receives an OK result
                    // after a minute change.
                    bedtimeAlertSettingActivity.setResult(-1);
                    bedtimeAlertSettingActivity.getBinding().txtMinute.setText(bedtimeAlertSettingActivity.getString(R.string.numberPick, Integer.valueOf(PrefsUtil.getBedtimeAlertMinute(bedtimeAlertSettingActivity))));
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // Lower bound: a stored 2 becomes 1, and at 1 the click does nothing, so this path
                // never drops the value below 1.
                if (PrefsUtil.getBedtimeAlertMinute(bedtimeAlertSettingActivity) > 1) {
                    int bedtimeAlertMinute2 = PrefsUtil.getBedtimeAlertMinute(bedtimeAlertSettingActivity) - 1;
                    SharedPreferences.Editor edit2 = PrefsUtil.getAlarmPrefs(bedtimeAlertSettingActivity).edit();
                    Intrinsics.checkNotNullExpressionValue(edit2, "edit(...)");
                    PrefsUtil.putPreference(edit2, "bedtime_alert_minute1", bedtimeAlertMinute2);
                    bedtimeAlertSettingActivity.setResult(-1);
                    bedtimeAlertSettingActivity.getBinding().txtMinute.setText(bedtimeAlertSettingActivity.getString(R.string.numberPick, Integer.valueOf(PrefsUtil.getBedtimeAlertMinute(bedtimeAlertSettingActivity))));
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                // Type 1 needs no overlay permission, so it is saved and shown at once, with
                // alertLevel set to match.
                PrefsUtil.setBedtimeAlertType(bedtimeAlertSettingActivity, 1);
                bedtimeAlertSettingActivity.alertLevel = 1;
                bedtimeAlertSettingActivity.updateAlertSelection(PrefsUtil.getBedtimeAlertType(bedtimeAlertSettingActivity));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // With permission the choice is saved right away; without it, alertLevel 2 is
                // stored first so SettingResultCallback mode 0 can save type 2 once the user
                // returns with permission granted.
                if (!AlarmScheduler.hasOverlayPermission(bedtimeAlertSettingActivity, true)) {
                    bedtimeAlertSettingActivity.alertLevel = 2;
                    ViewUtils.showPermissionDialog(bedtimeAlertSettingActivity, new BedtimeAlertLambda(bedtimeAlertSettingActivity, 1));
                    break;
                } else {
                    PrefsUtil.setBedtimeAlertType(bedtimeAlertSettingActivity, 2);
                    int bedtimeAlertType = PrefsUtil.getBedtimeAlertType(bedtimeAlertSettingActivity);
                    bedtimeAlertSettingActivity.updateAlertSelection(bedtimeAlertType);
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                if (!AlarmScheduler.hasOverlayPermission(bedtimeAlertSettingActivity, true)) {
                    // No alertLevel write here: BedtimeAlertLambda mode 2 sets it to 3 itself when
                    // its permission request runs.
                    ViewUtils.showPermissionDialog(bedtimeAlertSettingActivity, new BedtimeAlertLambda(bedtimeAlertSettingActivity, 2));
                    break;
                } else {
                    PrefsUtil.setBedtimeAlertType(bedtimeAlertSettingActivity, 3);
                    int bedtimeAlertType2 = PrefsUtil.getBedtimeAlertType(bedtimeAlertSettingActivity);
                    bedtimeAlertSettingActivity.updateAlertSelection(bedtimeAlertType2);
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
