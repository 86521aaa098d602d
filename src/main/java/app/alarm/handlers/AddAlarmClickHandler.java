/*
 * One function object serves three AddAlarmScreen callbacks, picked by the variant given at
 * construction: filling the title field, handling the save click, and receiving the built alarm.
 * The save path first checks the ring-time label and only then goes through AdManager, passing
 * AddAlarmCallbacks for the same screen. The alarm path schedules the alarm and closes the screen.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import ads.AdManager;
import coroutines.AlarmScheduler;
import app.dispatch.AlarmActionLambda;
import app.alarm.util.AlarmDayUtils;

/// Callbacks used by AddAlarmScreen: label text, save click and the saved alarm.
public final class AddAlarmClickHandler extends ne.i_2 implements me.l_2 {
  /**
   * Fixed at construction: 0 and 1 select their own branches, and any other value falls through to
   * the alarm branch.
   */
  public final int variant;
  public final AddAlarmScreen screen;

  public AddAlarmClickHandler(AddAlarmScreen addAlarmScreen, int i) {
    super(1);
    this.variant = i;
    this.screen = addAlarmScreen;
  }

  @Override
  public final Object i(Object obj) {
    switch (this.variant) {
      case 0:
        // The argument must be a String here, or the cast throws ClassCastException.
        String it = (String) obj;
        AddAlarmScreen addAlarmScreen = this.screen;
        addAlarmScreen.getBinding().etAlarmTitle.setText(it);
        return be.j_2.a;
      case 1:
        AddAlarmScreen addAlarmScreen2 = this.screen;
        CharSequence text = addAlarmScreen2.getBinding().txtAlarmRingTime.getText();
        // If the ring-time label matches the due-now text, the time is rejected with a toast and
        // no ad or save step runs.
        if (ue.h_2.g0(text).equals(addAlarmScreen2.getString(R.string.alarm_is_due_now))) {
          String string = addAlarmScreen2.getString(R.string.please_select_valid_time);
          AlarmDayUtils.showToast(addAlarmScreen2, string);
        } else {
          // Whether an interstitial may show is decided from the application context, and
          // AddAlarmCallbacks built with code 4 is handed to the ad call.
          AdManager.showFloorOrInterstitial(
                  addAlarmScreen2,
                  AdManager.shouldShowInterstitial(addAlarmScreen2.getApplicationContext()),
                  AdManager.config.adMob.set_main_inter_id,
                  new AddAlarmCallbacks(addAlarmScreen2, 4));
        }
        return be.j_2.a;
      default:
        MyAlarms myAlarms = (MyAlarms) obj;
        // A null alarm is ignored and the screen stays open. A non-null alarm is scheduled with
        // AlarmActionLambda action 7, and the screen finishes after the scheduling call returns.
        if (myAlarms != null) {
          AlarmScheduler.scheduleAlarm(this.screen, myAlarms, new AlarmActionLambda(myAlarms, 7, this.screen));
          this.screen.finish();
        }
        return be.j_2.a;
    }
  }
}
