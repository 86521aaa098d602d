/*
 * Routes one callback, i(Object), to one of many small actions chosen by the int $arity fixed at
 * construction, with first and second holding the two captured objects whose types depend on that
 * id. Ids 1 to 7 and 10 treat the argument as a time and save a captured alarm through saveAlarm,
 * and 14 and 15 go to applyToDatabase. Ids 0, 8, 9, 11 and 12 insert a timer, reschedule an edited
 * alarm, flag a missed alarm, post timer work to the UI thread or relabel a timer. Every other id
 * treats the argument as a Throwable for handleCompletion, and the casts fail with
 * ClassCastException when an id is paired with captured objects of other types.
 */
package app.dispatch;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverAlarmTrigger;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverBootCompleted;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverDismissAlarm;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverSnoozeAlarm;
import alarm.clock.sleep.monitor.bedtime.reminder.service.ServiceReactivatedAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import app.alarm.dao.TimerDao;
import app.data.dao.AlarmDao;
import app.data.dao.TimerRepository;
import app.alarm.handlers.AlarmErrorHandler;
import app.permission.MultiTaskRunnable;
import app.prefs.PrefsUtil;
import app.sytevio.SyteVioSheet;
import coroutines.AlarmScheduler;
import app.timer.TimerFragment;

import java.util.concurrent.CancellationException;

import lb.h0_2;

import coroutines.s0_2;

import y3.g0_2;

public final class AlarmActionLambda extends ne.i_2 implements me.l_2 {
    /**
     * $arity is a case id, not a parameter count; the switches below test values from 0 to 16.
     */
    public final int $arity;
    public final Object second;
    public final Object first;

    /**
     * Fixes the id at 12 and stores the timer in second and the fragment in first, the order that
     * case 12 of i reads them in.
     */
    public AlarmActionLambda(MyTimer timer, TimerFragment fragment) {
        super(1);
        this.$arity = 12;
        this.second = timer;
        this.first = fragment;
    }

    /**
     * Stores obj in first and obj2 in second; callers must pass objects that match the casts of
     * the chosen id, e.g. id 8 needs an EditAlarmScreen first and a reflect.impl.ObjectHolder
     * second.
     */
    public AlarmActionLambda(Object obj, int i, Object obj2) {
        super(1);
        this.$arity = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Id 14 hands the captured String and Object[] to the database argument and returns null,
     * which i passes back unchanged.
     */
    public final Object applyToDatabase(c4.b_2 database) {
        switch (this.$arity) {
            case 14:
                h0_2.g(database, "db");
                database.N((String) this.first, (Object[]) this.second);
                return null;
            default: {
                h0_2.g(database, "db");
                y3.a_2 helper = (y3.a_2) this.first;
                helper.getClass();
                database.t(null);
                helper.getClass();
                throw null;
            }
        }
    }

    /**
     * Each case writes j as the alarm's date-time and then persists that same captured MyAlarms
     * object with ConstantLambda.NO_OP_ALARM as the callback; the ids differ only in where the
     * save goes and in how the snoozed flag is set.
     */
    public final void saveAlarm(long j) {
        switch (this.$arity) {
            case 1: {
                MyAlarms myAlarmsCopy = (MyAlarms) this.first;
                myAlarmsCopy.setDateTime(j);
                myAlarmsCopy.setSnoozed(false);
                ((ReceiverAlarmTrigger) this.second).getRepository().saveAlarm(myAlarmsCopy, ConstantLambda.NO_OP_ALARM);
                return;
            }
            case 2: {
                MyAlarms myAlarmsCopy2 = (MyAlarms) this.first;
                myAlarmsCopy2.setDateTime(j);
                myAlarmsCopy2.setSnoozed(false);
                AlarmDao alarmRepo = ((ReceiverBootCompleted) this.second).alarmRepo;
                // The receiver's repository field is checked before use; when it is still null the
                // method throws and nothing is saved.
                if (alarmRepo == null) {
                    h0_2.E("alarmRepo");
                    throw null;
                }
                alarmRepo.saveAlarm(myAlarmsCopy2, ConstantLambda.NO_OP_ALARM);
                return;
            }
            case 3: {
                // Id 3 sets the time but leaves the snoozed flag as it was, unlike ids 1, 2, 5 and
                // 6, which clear it.
                MyAlarms myAlarmsCopy3 = (MyAlarms) this.first;
                myAlarmsCopy3.setDateTime(j);
                AlarmDao alarmRepo2 = ((ReceiverDismissAlarm) this.second).alarmRepo;
                if (alarmRepo2 == null) {
                    h0_2.E("alarmRepo");
                    throw null;
                }
                alarmRepo2.saveAlarm(myAlarmsCopy3, ConstantLambda.NO_OP_ALARM);
                return;
            }
            case 4: {
                MyAlarms myAlarmsCopy4 = (MyAlarms) this.first;
                myAlarmsCopy4.setDateTime(j);
                // Id 4 is the only case that marks the alarm as snoozed.
                myAlarmsCopy4.setSnoozed(true);
                AlarmDao alarmRepo3 = ((ReceiverSnoozeAlarm) this.second).alarmRepo;
                if (alarmRepo3 == null) {
                    h0_2.E("alarmRepo");
                    throw null;
                }
                alarmRepo3.saveAlarm(myAlarmsCopy4, ConstantLambda.NO_OP_ALARM);
                return;
            }
            case 5: {
                MyAlarms myAlarmsCopy5 = (MyAlarms) this.first;
                myAlarmsCopy5.setDateTime(j);
                myAlarmsCopy5.setSnoozed(false);
                AlarmDao alarmRepo4 = ((ServiceReactivatedAlarms) this.second).alarmRepo;
                if (alarmRepo4 == null) {
                    h0_2.E("alarmRepo");
                    throw null;
                }
                alarmRepo4.saveAlarm(myAlarmsCopy5, ConstantLambda.NO_OP_ALARM);
                return;
            }
            case 6: {
                MyAlarms myAlarmsCopy6 = (MyAlarms) this.first;
                myAlarmsCopy6.setDateTime(j);
                myAlarmsCopy6.setSnoozed(false);
                ((AlarmDao) this.second).saveAlarm(myAlarmsCopy6, ConstantLambda.NO_OP_ALARM);
                return;
            }
            case 7: {
                MyAlarms myAlarmsCopy7 = (MyAlarms) this.first;
                myAlarmsCopy7.setDateTime(j);
                // Id 7 also keeps the snoozed flag and saves through the screen's AlarmVM rather
                // than through a repository.
                AddAlarmScreen addAlarmScreen = (AddAlarmScreen) this.second;
                int i = AddAlarmScreen.DEFAULT_ID;
                ((AlarmVM) addAlarmScreen.alarmViewModel.getValue()).saveAlarm(myAlarmsCopy7, ConstantLambda.NO_OP_ALARM);
                return;
            }
            // Reached by id 10 from i, and by any other id if saveAlarm is called directly, so
            // second must then be a SyteVioSheet.
            default: {
                MyAlarms myAlarmsCopy8 = (MyAlarms) this.first;
                myAlarmsCopy8.setDateTime(j);
                myAlarmsCopy8.setSnoozed(false);
                SyteVioSheet syteVioSheet = (SyteVioSheet) this.second;
                ((AlarmVM) syteVioSheet.viewModel.getValue()).saveAlarm(myAlarmsCopy8, ConstantLambda.NO_OP_ALARM);
                return;
            }
        }
    }

    /**
     * Id 13 settles the first captured object from the outcome, and id 16 cancels a signal and
     * notifies the second object; any other id passes the second object to e on the first.
     */
    public final void handleCompletion(Throwable th) {
        int i = this.$arity;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 13: {
                // There are three outcomes: a CancellationException goes to cancel(true), any
                // other throwable goes to k(th), and a null throwable goes to j with the value
                // read from the second captured object. In each case the flag d is set first, and
                // a, b and c are cleared only when that call returns true, so a refused hand-off
                // leaves them in place.
                if (th != null) {
                    u1.i_2 completer = (u1.i_2) obj2;
                    if (th instanceof CancellationException) {
                        completer.d = true;
                        u1.k_2 future = completer.b;
                        if (future != null && future.C.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        u1.k_2 future2 = completer.b;
                        if (future2 != null && future2.C.k(th)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    u1.i_2 completer2 = (u1.i_2) obj2;
                    Object result = ((we.y_2) obj).i();
                    completer2.d = true;
                    u1.k_2 future3 = completer2.b;
                    if (future3 != null && future3.C.j(result)) {
                        completer2.a = null;
                        completer2.b = null;
                        completer2.c = null;
                    }
                }
                return;
            }
            case 16: {
                CancellationSignal cancellationSignal = (CancellationSignal) obj2;
                // A null signal is allowed and skipped; e(null) on the second object still runs.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((s0_2) obj).e(null);
                return;
            }
            default:
                ((df.d_2) obj2).e(obj);
                return;
        }
    }

    // Each id selects the work this lambda was created for.
    @Override
    public final Object i(Object obj) {
        // Every branch returns this shared Unit value except ids 14 and 15, which return whatever
        // applyToDatabase returns.
        kotlin.Unit unit = be.j_2.a;
        switch (this.$arity) {
            case 0: {
                // The argument is only checked; the timer that gets inserted is the captured
                // second, not the argument.
                h0_2.g((MyTimer) obj, "it");
                AlarmApp alarmApp = (AlarmApp) this.first;
                TimerRepository d2 = alarmApp.getTimerRepository();
                MyTimer objEntity = (MyTimer) this.second;
                h0_2.g(objEntity, "myTimer");
                TimerDao timerDao = d2.database;
                g0_2 __db = timerDao.database;
                // Once c() has returned, the finally block runs f() even if the insert or r()
                // throws, so the sequence started here is always closed.
                __db.b();
                __db.c();
                try {
                    timerDao.insertAdapter.w(objEntity);
                    __db.r();
                } finally {
                    __db.f();
                }
                // The follow-up ActionRunnable is posted to the main looper 500 ms later, so it
                // runs after this insert has finished rather than inside it.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new ActionRunnable(0, alarmApp), 500L);
                return unit;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
                // The argument must be a Number; saveAlarm then chooses its case by the same id,
                // and id 10 lands in its default branch.
                saveAlarm(((Number) obj).longValue());
                return unit;
            case 8: {
                MyAlarms myAlarmsCopy = (MyAlarms) obj;
                // A null result does nothing and leaves the edit screen open.
                if (myAlarmsCopy != null) {
                    EditAlarmScreen editAlarmScreen = (EditAlarmScreen) this.first;
                    MyAlarms alarm = editAlarmScreen.myAlarms;
                    if (alarm == null) {
                        h0_2.E("myAlarms");
                        throw null;
                    }
                    // The screen's current alarm is cancelled and the received copy is scheduled
                    // in its place, with an AlarmErrorHandler built from the copy, the captured
                    // holder and the screen; the screen closes only after scheduling has been
                    // started.
                    AlarmScheduler.cancelAlarm(editAlarmScreen, alarm);
                    AlarmErrorHandler alarmErrorHandler = new AlarmErrorHandler(myAlarmsCopy, (reflect.impl.ObjectHolder) this.second, editAlarmScreen, 0);
                    AlarmScheduler.scheduleAlarm(editAlarmScreen, myAlarmsCopy, alarmErrorHandler);
                    editAlarmScreen.finish();
                }
                return unit;
            }
            case 9: {
                ((Boolean) obj).booleanValue();
                MainScreen mainScreen = (MainScreen) this.first;
                h0_2.g(mainScreen, "<this>");
                SharedPreferences.Editor editor = PrefsUtil.getMySharedPrefs(mainScreen).edit();
                h0_2.f(editor, "edit(...)");
                // The preference is set whatever the alarm's days value is.
                PrefsUtil.putPreference(editor, "alarm_missed_found1", Boolean.TRUE);
                MyAlarms missedAlarm = (MyAlarms) this.second;
                // Only days values 1 and 2 disable the missed alarm, clear its snooze and save it;
                // any other value leaves it untouched.
                if (missedAlarm.getDays() == 1 || missedAlarm.getDays() == 2) {
                    missedAlarm.setEnabled(false);
                    missedAlarm.setSnoozed(false);
                    ((AlarmVM) mainScreen.alarmViewModel.getValue()).saveAlarm(missedAlarm, ConstantLambda.NO_OP_ALARM);
                }
                return unit;
            }
            case 11: {
                Integer heap = (Integer) obj;
                Activity setNewTimerScreen = (SetNewTimerScreen) this.first;
                MyTimer timer = (MyTimer) this.second;
                // runOnUiThread runs the runnable at once when already on the UI thread and posts
                // it otherwise.
                setNewTimerScreen.runOnUiThread(new MultiTaskRunnable(setNewTimerScreen, heap, timer, 1));
                return unit;
            }
            case 12: {
                String label = (String) obj;
                h0_2.g(label, "it");
                MyTimer timer2 = (MyTimer) this.second;
                // The captured MyTimer is changed in place and then saved through the fragment's
                // view model.
                timer2.setLabel(label);
                ((TimerFragment) this.first).getViewModel().saveTimer(timer2);
                return unit;
            }
            case 14:
            case 15:
                return applyToDatabase((c4.b_2) obj);
            default:
                // Ids 13, 16 and any id not listed above treat the argument as a Throwable, which
                // may be null.
                handleCompletion((Throwable) obj);
                return unit;
        }
    }
}
