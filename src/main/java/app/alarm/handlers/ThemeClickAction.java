/*
 * Handles a tap on a theme in the preview list, getting the theme and its position as two
 * arguments, which h casts and passes to onThemeSelected. Both kinds read the theme id's entry
 * from the "MyPrefs" store and treat an empty entry as locked. For a locked theme, an offline
 * device gets a toast and the method stops; an online one gets the unlock dialog. The wallpaper is
 * then applied through the WallpaperVM with a ThemeSelectionHandler that carries the same kind.
 * Kind 0 differs only in letting THEME_6 skip the lock check.
 */
package app.alarm.handlers;

import app.alarm.util.AlarmDayUtils;

import a9.AlarmDialogUtils;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.WallpaperVM;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;

import kotlin.Unit;

import intrinsics.Intrinsics;

import me.Function2;

import kotlin.jvm.internal.Lambda;

public final class ThemeClickAction extends Lambda<Object> implements me.p_2 {
    public final int kind;
    public final AlarmPreviewSelectionScreen screen;
    public final RecyclerView recyclerView;

    public ThemeClickAction(AlarmPreviewSelectionScreen alarmPreviewSelectionScreen, RecyclerView recyclerView, int kind) {
        super(2);
        this.kind = kind;
        this.screen = alarmPreviewSelectionScreen;
        this.recyclerView = recyclerView;
    }

    /**
     * For example, with kind 1, a theme with no stored entry while online shows the unlock dialog
     * and then reaches applyWallpaper with a handler of kind 1.
     */
    public final void onThemeSelected(AlarmTheme alarmTheme, int position) {
        int kind = this.kind;
        AlarmPreviewSelectionScreen alarmPreviewSelectionScreen = this.screen;
        switch (kind) {
            case 0: {
                Intrinsics.g(alarmTheme, "theme");
                String themeId = alarmTheme.getThemeId();
                Intrinsics.g(themeId, "key");
                // The app-wide instance must be set before a tap; if it is null, throw null ends
                // the call and no preference is read.
                Context context = AlarmApp.instance;
                if (context == null) {
                    Intrinsics.E("instance");
                    throw null;
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);
                Intrinsics.f(sharedPreferences, "getSharedPreferences(...)");
                // The stored value is read under the bare theme id, with an empty default for a
                // missing key.
                String string = sharedPreferences.getString(themeId, "");
                // A null result is treated as empty, so both a missing entry and a null read count
                // as locked.
                if (string == null) {
                    string = "";
                }
                // A theme without a stored entry is locked; THEME_6 is always available here
                if (string.length() == 0 && alarmTheme != AlarmTheme.THEME_6) {
                    // Offline with a locked theme returns right after the toast, so no dialog
                    // opens and no wallpaper is applied.
                    if (!AdManager.isNetworkConnected(alarmPreviewSelectionScreen)) {
                        String string4 = alarmPreviewSelectionScreen.getString(R.string.please_connect_to_the_internet);
                        Intrinsics.f(string4, "getString(...)");
                        AlarmDayUtils.showToast(alarmPreviewSelectionScreen, string4);
                        return;
                    }
                    // Execution continues after the dialog call, so applyWallpaper below still
                    // runs for a locked theme while online.
                    AlarmDialogUtils.showUnlockDialog(alarmPreviewSelectionScreen);
                }
                ((WallpaperVM) alarmPreviewSelectionScreen.viewModel.getValue()).applyWallpaper(alarmTheme, this.screen, new ThemeSelectionHandler(this.screen, alarmTheme, this.recyclerView, position, 0));
                return;
            }
            default: {
                Intrinsics.g(alarmTheme, "theme");
                String themeId2 = alarmTheme.getThemeId();
                Intrinsics.g(themeId2, "key");
                Context context2 = AlarmApp.instance;
                if (context2 == null) {
                    Intrinsics.E("instance");
                    throw null;
                }
                SharedPreferences sharedPreferences2 = context2.getSharedPreferences("MyPrefs", 0);
                Intrinsics.f(sharedPreferences2, "getSharedPreferences(...)");
                String string2 = sharedPreferences2.getString(themeId2, "");
                if (string2 == null) {
                    string2 = "";
                }
                // Unlike kind 0 there is no THEME_6 exemption, so every theme with an empty entry
                // goes through the network check.
                if (string2.length() == 0) {
                    if (!AdManager.isNetworkConnected(alarmPreviewSelectionScreen)) {
                        String string5 = alarmPreviewSelectionScreen.getString(R.string.please_connect_to_the_internet);
                        Intrinsics.f(string5, "getString(...)");
                        AlarmDayUtils.showToast(alarmPreviewSelectionScreen, string5);
                        return;
                    }
                    AlarmDialogUtils.showUnlockDialog(alarmPreviewSelectionScreen);
                }
                ((WallpaperVM) alarmPreviewSelectionScreen.viewModel.getValue()).applyWallpaper(alarmTheme, this.screen, new ThemeSelectionHandler(this.screen, alarmTheme, this.recyclerView, position, 1));
                return;
            }
        }
    }

    /**
     * The second argument must be a Number and is read with intValue(), so a Long position above
     * Integer.MAX_VALUE would wrap.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onThemeSelected((AlarmTheme) obj, ((Number) obj2).intValue());
                return unit;
            default:
                onThemeSelected((AlarmTheme) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
