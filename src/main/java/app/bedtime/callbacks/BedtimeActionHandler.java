/*
 * Handles clicks on the bedtime and wake-up schedule screen and, for kinds above 2, a time
 * callback. Kinds 0 to 2 route the clicked View into handleClick, where each path first rejects,
 * with a toast, a ring-time label equal to the alarm_is_due_now string. Kind 0 saves directly,
 * while kinds 1 and 2 first ask for notification permission when needed and then go through the
 * interstitial helper with a ScheduleScreenCallbacks continuation. Any other kind reads the
 * argument as milliseconds and stores it on screen.myAlarm.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdManager;

import app.alarm.util.DateUtils;
import app.alarm.util.AlarmDayUtils;

import coroutines.AlarmScheduler;

import lb.h0_2;

import plugin.adsdk.service.AppOpenManager;

public final class BedtimeActionHandler extends ne.i_2 implements me.l_2 {
    public final int kind;
    public final ScheduleBedtimeWakeUpScreen screen;

    public BedtimeActionHandler(ScheduleBedtimeWakeUpScreen screen, int kind) {
        super(1);
        this.kind = kind;
        this.screen = screen;
    }

    public final void handleClick(View view) {
        int kind = this.kind;
        ScheduleBedtimeWakeUpScreen screen = this.screen;
        switch (kind) {
            // Kind 0 skips the notification-permission check of kinds 1 and 2; it increments the
            // interstitial counter and saves with no ad shown from here.
            case 0: {
                h0_2.g(view, "it");
                CharSequence text = screen.getBinding().txtAlarmRingTime.getText();
                h0_2.f(text, "getText(...)");
                // This is an exact match between the label after ue.h_2.g0 and the localized
                // resource, so it fires only while the label shows exactly that text.
                if (ue.h_2.g0(text).equals(screen.getString(R.string.alarm_is_due_now))) {
                    String string = screen.getString(R.string.please_select_valid_time);
                    h0_2.f(string, "getString(...)");
                    AlarmDayUtils.showToast(screen, string);
                } else {
                    AdManager.incrementInterstitialCounter(screen.getApplicationContext());
                    screen.saveSchedule(true);
                }
                return;
            }
            case 1:
                h0_2.g(view, "it");
                // POST_NOTIFICATIONS is a runtime permission from API 33, hence SDK_INT > 32; when
                // it is missing, the click only starts the request, and nothing is saved until the
                // user clicks again.
                if (Build.VERSION.SDK_INT > 32
                        && !AlarmScheduler.hasPermissions(screen, new String[]{"android.permission.POST_NOTIFICATIONS"})) {
                    AppOpenManager.isShowingAd = true;
                    AlarmScheduler.requestNotificationPermission(screen, screen.permissionLauncher);
                } else {
                    CharSequence text = screen.getBinding().txtAlarmRingTime.getText();
                    h0_2.f(text, "getText(...)");
                    if (ue.h_2.g0(text).equals(screen.getString(R.string.alarm_is_due_now))) {
                        String string = screen.getString(R.string.please_select_valid_time);
                        h0_2.f(string, "getString(...)");
                        AlarmDayUtils.showToast(screen, string);
                    } else {
                        // Logged with an empty bundle on every valid click while
                        // getOpenedFromSplash() returns true.
                        if (screen.getOpenedFromSplash()) {
                            Bundle bundle = new Bundle();
                            FirebaseAnalytics.getInstance(screen).logEvent("BEDTIME_SAVE_CLICKED_1st_time", bundle);
                        }
                        // ScheduleScreenCallbacks kind 5 is the continuation here, while kind 2
                        // passes kind 6 at the same call.
                        AdManager.showInterstitialIfAllowed(screen, AdManager.shouldShowInterstitial(screen.getApplicationContext()),
                                AdManager.config.adMob.set_main_inter_id, new ScheduleScreenCallbacks(screen, 5));
                    }
                }
                return;
            // Kind 2 repeats the kind 1 flow but adds the minimum-gap check before the ad step.
            default:
                h0_2.g(view, "it");
                if (Build.VERSION.SDK_INT > 32
                        && !AlarmScheduler.hasPermissions(screen, new String[]{"android.permission.POST_NOTIFICATIONS"})) {
                    AppOpenManager.isShowingAd = true;
                    AlarmScheduler.requestNotificationPermission(screen, screen.permissionLauncher);
                } else {
                    CharSequence text = screen.getBinding().txtAlarmRingTime.getText();
                    h0_2.f(text, "getText(...)");
                    String string;
                    if (ue.h_2.g0(text).equals(screen.getString(R.string.alarm_is_due_now))) {
                        string = screen.getString(R.string.please_select_valid_time);
                    } else {
                        // Both times in minutes of the day; they must be at least an hour apart
                        int bedtimeHourMinutes = DateUtils.hourOf(screen.getBedtimeMillis()) * 60;
                        int bedtimeMinutes = DateUtils.minuteOf(screen.getBedtimeMillis()) + bedtimeHourMinutes;
                        int wakeUpHourMinutes = DateUtils.hourOf(screen.getWakeUpMillis()) * 60;
                        // Worked example: a 22:00 bedtime is 1320 and a 22:45 wake-up is 1365.
                        // They are 45 apart, which is rejected. A 23:30 bedtime (1410) and a 00:15
                        // wake-up (15) are 45 apart across midnight, which is also rejected.
                        int gapMinutes = Math.abs(bedtimeMinutes - (DateUtils.minuteOf(screen.getWakeUpMillis()) + wakeUpHourMinutes));
                        // The shorter way round the clock is used, so order does not matter: a
                        // 22:00 bedtime (1320) and a 06:00 wake-up (360) differ by 960, and
                        // min(960, 480) = 480 passes, while a 07:00 bedtime (420) and a 06:30
                        // wake-up (390) give 30 and fail, even though 23.5 hours lie between them
                        // going forward.
                        if (Math.min(gapMinutes, 24 * 60 - gapMinutes) >= 60) {
                            AdManager.showInterstitialIfAllowed(screen, AdManager.shouldShowInterstitial(screen.getApplicationContext()),
                                    AdManager.config.adMob.set_main_inter_id, new ScheduleScreenCallbacks(screen, 6));
                            // Returning here skips the shared toast below, which serves both
                            // rejection messages.
                            return;
                        }
                        string = screen.getString(R.string.your_bedtime_should_be_more_than_d_hour, Integer.valueOf(1));
                    }
                    h0_2.f(string, "getString(...)");
                    AlarmDayUtils.showToast(screen, string);
                }
                return;
        }
    }

    @Override
    public final Object i(Object p0) {
        kotlin.Unit unit = be.j_2.a;
        switch (this.kind) {
            case 0:
                handleClick((View) p0);
                return unit;
            case 1:
                handleClick((View) p0);
                return unit;
            case 2:
                handleClick((View) p0);
                return unit;
            // Unlike AlarmTimeUpdater, this reads screen.myAlarm at call time and clears snooze on
            // that same object; the setters skip a null alarm, but the alarm still goes through
            // h0_2.d before updateAlarm.
            default: {
                long dateTime = ((Number) p0).longValue();
                ScheduleBedtimeWakeUpScreen screen = this.screen;
                MyAlarms myAlarms = screen.myAlarm;
                if (myAlarms != null) {
                    myAlarms.setDateTime(dateTime);
                }
                MyAlarms myAlarms2 = screen.myAlarm;
                if (myAlarms2 != null) {
                    myAlarms2.setSnoozed(false);
                }
                AlarmVM alarmViewModel = screen.getAlarmViewModel();
                MyAlarms myAlarm = screen.myAlarm;
                h0_2.d(myAlarm);
                alarmViewModel.updateAlarm(myAlarm);
                return unit;
            }
        }
    }
}
