/*
 * Handles actions on AlarmPreviewSelectionScreen as a one-argument function, with the mode fixing
 * the argument's type. Modes 0 and 1 take the tapped View and go through handleClick. Any other
 * mode takes a Boolean and, only when it is true, posts ActionRunnable mode 4 to the screen's UI
 * thread.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ads.AdManager;
import app.dispatch.ActionRunnable;
import callbacks.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import plugin.adsdk.service.api.ListModel;

public final class AlarmPreviewClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final AlarmPreviewSelectionScreen screen;

    public AlarmPreviewClickHandler(AlarmPreviewSelectionScreen screen, int mode) {
        super(1);
        this.mode = mode;
        this.screen = screen;
    }

    public final void handleClick(View view) {
        int mode = this.mode;
        AlarmPreviewSelectionScreen screen = this.screen;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                ListModel listModel = AdManager.config;
                // AdManager decides whether the interstitial shows, using the config's
                // setting_show_inter flag and interstitial ad; ResultCallback mode 1 on this
                // screen receives the outcome.
                AdManager.showInterstitialIfAllowed(screen, listModel.setting_show_inter, listModel.adMob.interstitialAd, new ResultCallback(1, screen));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(screen, AlarmTriggerPreviewScreen.class);
                // The preview is started with a fixed alarm_id of 1 plus the currently selected
                // theme, with isPreview set.
                intent.putExtra("alarm_id", 1);
                intent.putExtra("preview_type", screen.selectedTheme.getThemeId());
                intent.putExtra("isPreview", true);
                screen.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            default:
                if ((Boolean) obj) {
                    Activity activity = screen;
                    activity.runOnUiThread(new ActionRunnable(4, activity));
                }
                return unit;
        }
    }
}
