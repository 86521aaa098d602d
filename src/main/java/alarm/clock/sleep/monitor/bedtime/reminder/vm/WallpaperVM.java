/*
 * Finds the image path for a chosen alarm theme and hands it to the ThemeSelectionHandler. THEME_6
 * gets an empty path at once. Any other theme first looks for a non-empty path saved under its
 * theme id in the MyPrefs preferences and returns that synchronously. Only when no path is saved
 * does it launch WallpaperDownloadCoroutine on the IO dispatcher scope, with the screen, the theme
 * and the handler.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.vm;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;

import android.content.Context;
import android.content.SharedPreferences;

import app.alarm.coroutines.WallpaperDownloadCoroutine;

import app.alarm.handlers.ThemeSelectionHandler;

import gc.Checks;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ViewModelStore2;

import app.data.dao.WallpaperRepository;

import coroutines.DispatcherHolder;

import app.alarm.util.DateUtils;

public final class WallpaperVM extends ViewModelStore2 {

    public final WallpaperRepository repository;

    public WallpaperVM(WallpaperRepository wallpaperRepo) {
        Intrinsics.checkNotNullParameter(wallpaperRepo, "wallpaperRepo");

        this.repository = wallpaperRepo;
    }

    public final void applyWallpaper(AlarmTheme wallpaper, AlarmPreviewSelectionScreen context, ThemeSelectionHandler themeSelectionHandler) {
        Intrinsics.checkNotNullParameter(wallpaper, "wallpaper");
        Intrinsics.checkNotNullParameter(context, "context");

        if (wallpaper == AlarmTheme.THEME_6) {

            themeSelectionHandler.handleResult("");
            return;
        }


        String key = wallpaper.getThemeId();

        Intrinsics.checkNotNullParameter(key, "key");

        // AlarmApp.instance must already be set. If it is null, the call throws an
        // uninitialized-property exception before any preference is read.
        Context appContext = AlarmApp.instance;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences pref = appContext.getSharedPreferences("MyPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(pref, "getSharedPreferences(...)");
        String savedPath = pref.getString(key, "");
        // Null is treated like an empty string, so both count as nothing saved.
        if (savedPath == null ) { savedPath = ""; }


        if (!savedPath.isEmpty()) {

            themeSelectionHandler.handleResult(savedPath);

            return;
        }

        DateUtils.launch(Checks.scopeOf(DispatcherHolder.io), null, 0, new WallpaperDownloadCoroutine(this, context, wallpaper, themeSelectionHandler, null), 3);
    }

}
