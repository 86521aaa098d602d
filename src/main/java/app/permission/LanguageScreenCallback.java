/*
 * Completion callback for the language screen; kind chooses what happens. 0 dispatches a back
 * press, 1 saves the chosen language and moves on to the next screen, and any other value saves it
 * and just closes. Saving means writing the selection's code and name to preferences and
 * publishing them through LanguageStore's live values. The code is then applied with
 * AlarmDialogUtils.applyLanguage.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.PermissionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.LanguageScreen;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ads.AdManager;
import ads.DateListener;

import coroutines.AlarmScheduler;

import dialogs.AlarmDialogUtils;

import observables.LiveValue;

import app.prefs.PrefsUtil;

import viewmodel.LanguageStore;

public final class LanguageScreenCallback implements DateListener {
    public final int kind;
    public final LanguageScreen screen;

    public LanguageScreenCallback(LanguageScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onComplete() {
        final int kind = this.kind;
        final LanguageScreen screen = this.screen;
        switch (kind) {
            case 0:
                LanguageScreen.dispatchBackPressed(screen);
                return;
            case 1: {
                PrefsUtil.setLanguageSet(screen);
                PrefsUtil.setLanguageCode(screen, screen.adapterLanguage.selectedLanguage.getCode());
                PrefsUtil.setLanguageName(screen, screen.adapterLanguage.selectedLanguage.name());
                // Observers of LanguageStore.currentLanguage receive the whole selected language
                // object. currentLanguageCode receives only its code, further down.
                LiveValue currentLanguage = LanguageStore.currentLanguage;
                currentLanguage.update(screen.adapterLanguage.selectedLanguage);
                PrefsUtil.setLanguageSet(screen);
                PrefsUtil.setLanguageCode(screen, screen.adapterLanguage.selectedLanguage.getCode());
                PrefsUtil.setLanguageName(screen, screen.adapterLanguage.selectedLanguage.name());
                Intent intent;
                // Next screen: PermissionScreen when the callEndShow setting is enabled. Otherwise
                // MainScreen if a bedtime is already set, or else the bedtime scheduling screen
                // with fromSplash set to true.
                if (AlarmScheduler.isEnabled(screen, AdManager.config.callEndShow)) {
                    intent = new Intent(screen, PermissionScreen.class);
                } else if (PrefsUtil.isBedtimeSet(screen)) {
                    intent = new Intent(screen, MainScreen.class);
                } else {
                    intent = new Intent(screen, ScheduleBedtimeWakeUpScreen.class);
                    intent.putExtra("fromSplash", true);
                }
                // The next screen is started and this one finished before the language code is
                // applied and published.
                screen.startActivity(intent);
                screen.finish();
                String code = screen.adapterLanguage.selectedLanguage.getCode();
                AlarmDialogUtils.applyLanguage(screen, code);
                LanguageStore.currentLanguageCode.update(code);
                // After 500 ms, a LanguageScreenRunnable of kind 1 calls finish on this screen a
                // second time.
                new Handler(Looper.getMainLooper()).postDelayed(new LanguageScreenRunnable(screen, 1), 500L);
                return;
            }
            // Any kind other than 0 and 1 saves and applies the language but starts no new screen;
            // it only finishes this one.
            default: {
                PrefsUtil.setLanguageSet(screen);
                PrefsUtil.setLanguageCode(screen, screen.adapterLanguage.selectedLanguage.getCode());
                PrefsUtil.setLanguageName(screen, screen.adapterLanguage.selectedLanguage.name());
                LiveValue currentLanguage = LanguageStore.currentLanguage;
                currentLanguage.update(screen.adapterLanguage.selectedLanguage);
                String code = screen.adapterLanguage.selectedLanguage.getCode();
                AlarmDialogUtils.applyLanguage(screen, code);
                LanguageStore.currentLanguageCode.update(code);
                screen.finish();
                return;
            }
        }
    }
}
