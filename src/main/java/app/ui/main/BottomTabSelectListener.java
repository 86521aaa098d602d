/*
 * Tab-selection listener for the main screen. For each selected position it marks that tab in the
 * bottom adapter, redraws the tabs and forwards the position with its option to the adapter's
 * listener. It then stores the position as the last visited page in the alarm preferences, and
 * hides the overlay once a page past the first is chosen.
 */
package app.ui.main;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.BottomOptionsEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import alarm.helpers.ViewUtils;

import android.content.SharedPreferences;
import android.widget.LinearLayout;

import app.alarm.handlers.OverlayHideEvent;
import app.pager.OptionsAdapter;
import app.prefs.PrefsUtil;

import k4.f_2;

import kotlin.jvm.internal.Intrinsics;

import sf.d_2;

public final class BottomTabSelectListener implements f_2 {
    public final MainScreen screen;
    public BottomTabSelectListener(MainScreen mainScreen) {
        this.screen = mainScreen;
    }

    @Override
    public final void a(int position) {
        MainScreen mainScreen = this.screen;
        OptionsAdapter optionsAdapter = mainScreen.adapterBottomTab;
        if (optionsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterBottomTab");
            throw null;
        }
        optionsAdapter.selectedPosition = position;
        // Rebinds every tab so that each one can reflect the new selectedPosition, not only the
        // tab just tapped.
        optionsAdapter.notifyDataSetChanged();
        Integer valueOf = Integer.valueOf(position);
        // position indexes the options array directly, so it must lie inside that array or
        // ArrayIndexOutOfBoundsException is thrown.
        optionsAdapter.listener.invoke(valueOf, ((BottomOptionsEnum[]) optionsAdapter.options)[position]);
        Intrinsics.checkNotNullParameter(mainScreen, "<this>");
        SharedPreferences sharedPreferences = PrefsUtil.getAlarmPrefs(mainScreen);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        PrefsUtil.putPreference(edit, "last_visited_page1", position);
        LinearLayout llOverlay2 = (LinearLayout) mainScreen.getBinding().llOverlay2;
        Intrinsics.checkNotNullExpressionValue(llOverlay2, "llOverlay2");
        // The overlay is dismissed once the user moves past the first page.
        if ((0 == llOverlay2.getVisibility()) && position > 0) {
            // Example: with the overlay visible, position 2 sends OverlayHideEvent through
            // d_2.b().e and then hides the view. Position 0, or an overlay that is already hidden,
            // leaves everything as it is.
            d_2.b().e(OverlayHideEvent.INSTANCE);
            LinearLayout llOverlay22 = (LinearLayout) mainScreen.getBinding().llOverlay2;
            Intrinsics.checkNotNullExpressionValue(llOverlay22, "llOverlay2");
            ViewUtils.hideView(llOverlay22);
        }
    }
}
