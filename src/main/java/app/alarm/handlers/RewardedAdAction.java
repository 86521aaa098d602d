/*
 * Starts a video ad load when a theme is picked on the preview screen, with an unlock callback set
 * for the chosen theme, its list position and the recycler view. Nothing happens when ads are
 * suppressed for the app context or the device is offline. Otherwise the loading dialog is set up
 * and shown, the app-open flag is cleared, and the request, the ad id and both callbacks go to
 * ts.a through a be0 wrapper.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;

import android.app.Dialog;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdBaseActivity;
import ads.AdManager;

import app.core.be0;
import app.core.ts;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RewardedAdAction extends Lambda<Object> implements functions.DismissCallback {
    public final AlarmPreviewSelectionScreen screen;
    public final AlarmTheme theme;
    public final RecyclerView recyclerView;
    public final int position;

    public RewardedAdAction(int position, AlarmTheme alarmTheme, AlarmPreviewSelectionScreen alarmPreviewSelectionScreen, RecyclerView recyclerView) {
        super(0);
        this.screen = alarmPreviewSelectionScreen;
        this.theme = alarmTheme;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        String str = AdManager.config.adMob.videoAd;
        AlarmsCallback alarmsCallback = new AlarmsCallback(1);
        AlarmPreviewSelectionScreen alarmPreviewSelectionScreen = this.screen;
        // Built before any check, so when ads are skipped it is simply never used and no unlock
        // happens.
        ThemeUnlockCallback themeUnlockCallback = new ThemeUnlockCallback(this.position, this.theme, alarmPreviewSelectionScreen, this.recyclerView);
        if (!AdManager.isAdSuppressed(alarmPreviewSelectionScreen.getApplicationContext()) && !AdManager.isOffline()) {
            alarmPreviewSelectionScreen.initLoadingDialog();
            // An empty video ad id skips the load, though the loading dialog has already been set
            // up by this point.
            if (!TextUtils.isEmpty(str) && !AdManager.isOffline()) {
                i7.f_2 requestBuilder = new i7.f_2();
                i7.g_2 request = new i7.g_2(requestBuilder);
                Dialog dialog = AdBaseActivity.loadingDialog;
                // The shared dialog is shown only if it exists, is not already showing, and the
                // screen is not finishing.
                if (dialog != null && !dialog.isShowing() && !alarmPreviewSelectionScreen.isFinishing()) {
                    AdBaseActivity.loadingDialog.show();
                }
                // Cleared before the request is sent, so the flag is false while the ad is
                // loading.
                AdManager.appOpenShown = false;
                ts.a(alarmPreviewSelectionScreen, str, request, new be0(alarmPreviewSelectionScreen, themeUnlockCallback, alarmsCallback));
            }
        }
        return Unit.INSTANCE;
    }
}
