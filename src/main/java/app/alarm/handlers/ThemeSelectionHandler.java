/*
 * Handles the result of an attempt to apply a theme on AlarmPreviewSelectionScreen, as a
 * one-argument function taking a String. Both modes first dismiss and clear the shared static
 * loading dialog held by AdBaseActivity. Mode 0 applies the theme only when the string is
 * non-null: it updates the adapter's and the screen's selected theme, redraws the list and scrolls
 * to the theme's position. Any other mode refreshes the list and opens a ThemeUnlockDialogFragment
 * wired with an unlock action and a cancel action.
 */
package app.alarm.handlers;

import ads.AdBaseActivity;

import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;

import alarmlist.ThemeAdapter;
import app.alarm.dialogs.ThemeUnlockDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemeSelectionHandler extends Lambda implements Function1 {
    public final int mode;
    /**
     * Adapter position of the theme; it is the scroll target after the theme is applied and is
     * also passed on to the unlock action.
     */
    public final int position;
    public final RecyclerView recyclerView;
    public final AlarmPreviewSelectionScreen screen;
    public final AlarmTheme theme;

    public ThemeSelectionHandler(AlarmPreviewSelectionScreen alarmPreviewSelectionScreen, AlarmTheme alarmTheme, RecyclerView recyclerView, int position, int mode) {
        super(1);
        this.mode = mode;
        this.screen = alarmPreviewSelectionScreen;
        this.theme = alarmTheme;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    public final void handleResult(String s) {
        int mode = this.mode;
        int i = this.position;
        RecyclerView recyclerView = this.recyclerView;
        AlarmTheme alarmTheme = this.theme;
        AlarmPreviewSelectionScreen alarmPreviewSelectionScreen = this.screen;
        switch (mode) {
            case 0: {
                Dialog dialog = AdBaseActivity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The static field is cleared after dismissing so a later caller cannot dismiss
                // the same dialog again; a null dialog is skipped.
                AdBaseActivity.loadingDialog = null;
                // A null result leaves the current selection unchanged, so only the dialog is
                // closed.
                if (s != null) {
                    ThemeAdapter themeAdapter = alarmPreviewSelectionScreen.themeAdapter;
                    if (themeAdapter != null) {
                        Intrinsics.checkNotNullParameter(alarmTheme, "<set-?>");
                        themeAdapter.selectedTheme = alarmTheme;
                    }
                    // The adapter and the screen both get the theme before updateTheme runs, so
                    // the list highlight and the preview agree. A missing adapter is skipped
                    // without failing.
                    RecyclerView.Adapter adapter = alarmPreviewSelectionScreen.themeAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    Intrinsics.checkNotNullParameter(alarmTheme, "<set-?>");
                    alarmPreviewSelectionScreen.selectedTheme = alarmTheme;
                    alarmPreviewSelectionScreen.updateTheme(alarmTheme);
                    recyclerView.smoothScrollToPosition(i);
                }
                return;
            }
            default: {
                Dialog dialog = AdBaseActivity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                AdBaseActivity.loadingDialog = null;
                RecyclerView.Adapter adapter = alarmPreviewSelectionScreen.themeAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The string argument is not read in this mode. The dialog receives a
                // RewardedAdAction carrying the same position, theme, screen and list, and
                // PreviewActionHandler mode 1 for cancelling.
                RewardedAdAction unlockHandler = new RewardedAdAction(i, alarmTheme, alarmPreviewSelectionScreen, recyclerView);
                PreviewActionHandler dismissHandler = new PreviewActionHandler(1, alarmPreviewSelectionScreen);
                Intrinsics.checkNotNullParameter(alarmTheme, "theme");
                ThemeUnlockDialogFragment dialogFragment = new ThemeUnlockDialogFragment();
                dialogFragment.onUnlockAction = unlockHandler;
                dialogFragment.onCancelAction = dismissHandler;
                dialogFragment.selectedTheme = alarmTheme;
                dialogFragment.d0(alarmPreviewSelectionScreen.o(), dialogFragment.Z);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                handleResult((String) obj);
                return unit;
            default:
                handleResult((String) obj);
                return unit;
        }
    }
}
