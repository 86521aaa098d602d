/*
 * Toggles one of six snooze-or-dismiss controls on the alarm controls screen, picked by kind: 0
 * snooze by volume, 1 dismiss by volume, 2 snooze by power, 3 dismiss by power, 4 snooze by shake,
 * and any other kind dismiss by shake. invoke is the entry point; it casts its argument to a View
 * and passes it to onToggle. onToggle asks PrefsUtil whether the control is on and then flips it.
 * Turning a control on also writes false for the opposite action on the same trigger and unselects
 * that icon, so a tap never leaves both snooze and dismiss on for that trigger. Turning a control
 * off changes only its own key and icon.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmControlsScreen;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import app.prefs.PrefsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function object whose behaviour is fixed at construction by kind, so one class
 * serves all six toggle buttons.
 */
public final class ControlToggleListener extends Lambda implements Function1 {

    /**
     * Values 0 to 4 have their own branch in onToggle; every other value, 5 included, takes the
     * dismiss-by-shake branch.
     */
    public final int kind;
    /**
     * Passed to PrefsUtil as the context for reading and writing the settings, and the source of
     * the binding whose icons are repainted.
     */
    public final AlarmControlsScreen screen;

    public ControlToggleListener(AlarmControlsScreen screen, int kind) {
        super(1);
        this.kind = kind;
        this.screen = screen;
    }

    /**
     * Each preference write first opens its own editor from PrefsUtil.getAlarmPrefs and then hands
     * it to PrefsUtil.putPreference; the icon is updated only after its key has been written.
     */
    public final void onToggle(View eventView) {
        int dispatchKind = this.kind;
        AlarmControlsScreen screen = this.screen;
        switch (dispatchKind) {
            case 0: {
                // Throws NullPointerException for a null view before any preference is read or
                // written.
                Intrinsics.checkNotNullParameter(eventView, "it");
                // Off-to-on path, for example: snooze_with_volume1 is stored as true and
                // imgSnoozeVolume is selected, then dismiss_with_volume11 is stored as false and
                // imgDismissVolume is unselected.
                if (!PrefsUtil.isSnoozeWithVolume(screen)) {
                    int flag = AlarmControlsScreen.DEFAULT_ID;
                    SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    // Keys are used exactly as written, including the trailing digits, and must
                    // match character for character wherever the same setting is read.
                    PrefsUtil.putPreference(editor, "snooze_with_volume1", Boolean.TRUE);
                    ImageView imageView4 = screen.getBinding().imgSnoozeVolume;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "imgSnoozeVolume");
                    // Repainting after the write keeps the icon in step with the value just
                    // stored.
                    screen.setSnoozeSelected(imageView4);
                    // A new editor is opened for the second write instead of reusing the one
                    // already passed to putPreference.
                    alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    // Clearing the opposite key here is what keeps snooze and dismiss by volume
                    // from both being on after this tap.
                    PrefsUtil.putPreference(editor, "dismiss_with_volume11", Boolean.FALSE);
                    imageView4 = screen.getBinding().imgDismissVolume;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "imgDismissVolume");
                    screen.setDismissUnselected(imageView4);
                } else {
                    // On-to-off path: only the snooze key and icon change, and dismiss by volume
                    // keeps its value, so both volume controls can end up off.
                    int flag = AlarmControlsScreen.DEFAULT_ID;
                    SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "snooze_with_volume1", Boolean.FALSE);
                    ImageView imageView = screen.getBinding().imgSnoozeVolume;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgSnoozeVolume");
                    screen.setSnoozeUnselected(imageView);
                }
                // Each branch returns so that control does not fall through into the next kind's
                // case.
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(eventView, "it");
                // Mirror of kind 0: enabling dismiss by volume stores false for
                // snooze_with_volume1 and unselects imgSnoozeVolume.
                if (!PrefsUtil.isDismissWithVolume(screen)) {
                    int flag = AlarmControlsScreen.DEFAULT_ID;
                    SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "dismiss_with_volume11", Boolean.TRUE);
                    ImageView imageView = screen.getBinding().imgDismissVolume;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgDismissVolume");
                    screen.setDismissSelected(imageView);
                    alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "snooze_with_volume1", Boolean.FALSE);
                    imageView = screen.getBinding().imgSnoozeVolume;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgSnoozeVolume");
                    screen.setSnoozeUnselected(imageView);
                } else {
                    // Turning dismiss by volume off leaves the snooze-by-volume key and icon as
                    // they were.
                    int flag = AlarmControlsScreen.DEFAULT_ID;
                    SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "dismiss_with_volume11", Boolean.FALSE);
                    ImageView imageView = screen.getBinding().imgDismissVolume;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgDismissVolume");
                    screen.setDismissUnselected(imageView);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(eventView, "it");
                // Same pattern for the power trigger, using snooze_with_power1 and
                // dismiss_with_power1 and the imgSnoozePower and imgDismissPower icons.
                if (!PrefsUtil.isSnoozeWithPower(screen)) {
                    int flag = AlarmControlsScreen.DEFAULT_ID;
                    SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "snooze_with_power1", Boolean.TRUE);
                    ImageView imageView2 = screen.getBinding().imgSnoozePower;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "imgSnoozePower");
                    screen.setSnoozeSelected(imageView2);
                    alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    // Enabling snooze by power forces dismiss by power off.
                    PrefsUtil.putPreference(editor, "dismiss_with_power1", Boolean.FALSE);
                    imageView2 = screen.getBinding().imgDismissPower;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "imgDismissPower");
                    screen.setDismissUnselected(imageView2);
                } else {
                    // Disabling snooze by power does not re-enable dismiss by power.
                    int flag = AlarmControlsScreen.DEFAULT_ID;
                    SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "snooze_with_power1", Boolean.FALSE);
                    ImageView imageView = screen.getBinding().imgSnoozePower;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgSnoozePower");
                    screen.setSnoozeUnselected(imageView);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(eventView, "it");
                // Enabling dismiss by power clears snooze_with_power1 and unselects
                // imgSnoozePower; disabling it touches nothing else.
                if (!PrefsUtil.isDismissWithPower(screen)) {
                    int flag = AlarmControlsScreen.DEFAULT_ID;
                    SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "dismiss_with_power1", Boolean.TRUE);
                    ImageView imageView = screen.getBinding().imgDismissPower;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgDismissPower");
                    screen.setDismissSelected(imageView);
                    alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "snooze_with_power1", Boolean.FALSE);
                    imageView = screen.getBinding().imgSnoozePower;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgSnoozePower");
                    screen.setSnoozeUnselected(imageView);
                } else {
                    int flag = AlarmControlsScreen.DEFAULT_ID;
                    SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "dismiss_with_power1", Boolean.FALSE);
                    ImageView imageView = screen.getBinding().imgDismissPower;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgDismissPower");
                    screen.setDismissUnselected(imageView);
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(eventView, "it");
                // Shake trigger, snooze side. This branch holds its second preferences object and
                // editor in separate variables (alarmPrefs2, editor2) but makes the same two
                // writes as the other kinds.
                if (!PrefsUtil.isSnoozeWithShake(screen)) {
                    int flag = AlarmControlsScreen.DEFAULT_ID;
                    SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "snooze_with_shake1", Boolean.TRUE);
                    ImageView imageView3 = screen.getBinding().imgSnoozeShake;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "imgSnoozeShake");
                    screen.setSnoozeSelected(imageView3);
                    SharedPreferences alarmPrefs2 = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor2 = alarmPrefs2.edit();
                    Intrinsics.checkNotNullExpressionValue(editor2, "edit(...)");
                    // Enabling snooze by shake stores false for dismiss_with_shake1, so the two
                    // shake controls are not both on afterwards.
                    PrefsUtil.putPreference(editor2, "dismiss_with_shake1", Boolean.FALSE);
                    ImageView imageView4 = screen.getBinding().imgDismissShake;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "imgDismissShake");
                    screen.setDismissUnselected(imageView4);
                } else {
                    // Disabling snooze by shake writes only its own key and icon.
                    int flag = AlarmControlsScreen.DEFAULT_ID;
                    SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "snooze_with_shake1", Boolean.FALSE);
                    ImageView imageView = screen.getBinding().imgSnoozeShake;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgSnoozeShake");
                    screen.setSnoozeUnselected(imageView);
                }
                return;
            }
            // Reached for kind 5 and for any value outside 0 to 4, so an unexpected kind behaves
            // as dismiss by shake.
            default: {
                Intrinsics.checkNotNullParameter(eventView, "it");
                // Enabling dismiss by shake clears snooze_with_shake1 and unselects
                // imgSnoozeShake; disabling it changes only dismiss_with_shake1 and
                // imgDismissShake.
                if (!PrefsUtil.isDismissWithShake(screen)) {
                    int flag = AlarmControlsScreen.DEFAULT_ID;
                    SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "dismiss_with_shake1", Boolean.TRUE);
                    ImageView imageView = screen.getBinding().imgDismissShake;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgDismissShake");
                    screen.setDismissSelected(imageView);
                    alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "snooze_with_shake1", Boolean.FALSE);
                    imageView = screen.getBinding().imgSnoozeShake;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgSnoozeShake");
                    screen.setSnoozeUnselected(imageView);
                } else {
                    int flag = AlarmControlsScreen.DEFAULT_ID;
                    SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(screen);
                    SharedPreferences.Editor editor = alarmPrefs.edit();
                    Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                    PrefsUtil.putPreference(editor, "dismiss_with_shake1", Boolean.FALSE);
                    ImageView imageView = screen.getBinding().imgDismissShake;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgDismissShake");
                    screen.setDismissUnselected(imageView);
                }
            }
        }
    }

    /**
     * Function1 entry point, returning Unit.INSTANCE once the toggle has been applied.
     */
    @Override
    public Object invoke(Object value) {

        Unit unit = Unit.INSTANCE;
        // Throws ClassCastException if the argument is not a View; the null check happens later,
        // in onToggle.
        View eventView = (View) value;

        int detailsKind = this.kind;
        // Every case makes the same onToggle call and returns Unit, so this switch does not change
        // behaviour; the choice by kind is made inside onToggle.
        switch (detailsKind) {
            case 0:
                this.onToggle(eventView);
                return unit;
            case 1:
                this.onToggle(eventView);
                return unit;
            case 2:
                this.onToggle(eventView);
                return unit;
            case 3:
                this.onToggle(eventView);
                return unit;
            case 4:
                this.onToggle(eventView);
                return unit;
            default:
                this.onToggle(eventView);
                return unit;
        }
    }
}
