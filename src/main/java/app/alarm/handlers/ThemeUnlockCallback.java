/*
 * Runs when the DateListener completes, as set up by the rewarded-ad flow. It records the theme as
 * unlocked in "MyPrefs" under the theme id plus "_unlocked". It then makes the theme the selection
 * on both the adapter and the screen, applies it, scrolls the list to its position, and calls e()
 * on the adapter.
 */
package app.alarm.handlers;

import ads.DateListener;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;

import alarmlist.ThemeAdapter;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import intrinsics.Intrinsics;

import x3.v0_2;

public final class ThemeUnlockCallback implements DateListener {
    public final int position;
    public final AlarmTheme theme;
    public final AlarmPreviewSelectionScreen screen;
    public final RecyclerView recyclerView;

    public ThemeUnlockCallback(int position, AlarmTheme alarmTheme, AlarmPreviewSelectionScreen alarmPreviewSelectionScreen, RecyclerView recyclerView) {
        this.theme = alarmTheme;
        this.screen = alarmPreviewSelectionScreen;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public final void onComplete() {
        AlarmTheme alarmTheme = this.theme;
        Intrinsics.g(alarmTheme, "$theme");
        AlarmPreviewSelectionScreen alarmPreviewSelectionScreen = this.screen;
        Intrinsics.g(alarmPreviewSelectionScreen, "this$0");
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.g(recyclerView, "$this_apply");
        String themeId = alarmTheme.getThemeId();
        Context context = AlarmApp.instance;
        if (context == null) {
            Intrinsics.E("instance");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);
        Intrinsics.f(sharedPreferences, "getSharedPreferences(...)");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so callers do not wait on file I/O.
        sharedPreferences.edit().putBoolean(themeId + "_unlocked", true).apply();
        ThemeAdapter themeAdapter = alarmPreviewSelectionScreen.themeAdapter;
        // The adapter may not exist yet; in that case only the screen's selection is updated.
        if (themeAdapter != null) {
            themeAdapter.selectedTheme = alarmTheme;
        }
        // Both selection fields are set before updateTheme, so anything it reads from them already
        // sees the new theme.
        alarmPreviewSelectionScreen.selectedTheme = alarmTheme;
        alarmPreviewSelectionScreen.updateTheme(alarmTheme);
        // Scrolls to the position captured when the callback was built, not one looked up from the
        // theme.
        recyclerView.smoothScrollToPosition(this.position);
        // The same adapter field is read again through its v0_2 type, and a null adapter again
        // skips the call.
        v0_2 adapter = alarmPreviewSelectionScreen.themeAdapter;
        if (adapter != null) {
            adapter.e();
        }
    }
}
