/*
 * Coroutine body that re-arms stored items on behalf of ServiceReactivatedAlarms. create copies
 * the lambda with a new continuation, and invoke runs invokeSuspend immediately. invokeSuspend
 * reads active alarms and all reminders from the service's DAOs and schedules each one. It then
 * schedules the bedtime alarm when enabled and queues a follow-up action on the main looper. It
 * never returns COROUTINE_SUSPENDED, so one call always runs it to completion with Unit.
 */
package app.service;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.service.ServiceReactivatedAlarms;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.alarm.support.BedtimeHelper;
import app.data.dao.AlarmDao;
import app.data.dao.ReminderDao;
import app.dispatch.ActionRunnable;
import app.dispatch.AlarmActionLambda;
import app.prefs.PrefsUtil;

import alarm.helpers.AlarmAppUtils;
import alarm.helpers.ViewUtils;

import coroutines.AlarmScheduler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReactivateAlarmsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceReactivatedAlarms alarms;

    public ReactivateAlarmsAction(ServiceReactivatedAlarms serviceReactivatedAlarms, Continuation continuation) {
        super(2, continuation);
        this.alarms = serviceReactivatedAlarms;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // invoke discards invokeSuspend's return value and returns Unit, which matches because
        // invokeSuspend always returns Unit.
        ReactivateAlarmsAction action = (ReactivateAlarmsAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ReactivateAlarmsAction(this.alarms, continuation);
    }

    // Reschedules all stored alarms and reminders, then posts a delayed follow-up on the main thread.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(result);
        ServiceReactivatedAlarms serviceReactivatedAlarms = this.alarms;
        serviceReactivatedAlarms.getClass();
        AlarmDao alarmDao = serviceReactivatedAlarms.alarmRepo;
        // alarmRepo and reminderRepo must be set on the service before this runs; a null field
        // raises UninitializedPropertyAccessException naming the property.
        if (alarmDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alarmRepo");
            throw null;
        }
        // Only alarms returned by getActiveAlarms are rescheduled, each with its own
        // AlarmActionLambda bound to that alarm and the service.
        ArrayList activeAlarms = (ArrayList) alarmDao.getActiveAlarms();
        ServiceReactivatedAlarms serviceReactivatedAlarms2 = this.alarms;
        Iterator it = activeAlarms.iterator();
        while (it.hasNext()) {
            MyAlarms alarm = (MyAlarms) it.next();
            AlarmScheduler.scheduleAlarm(serviceReactivatedAlarms2, alarm, new AlarmActionLambda(alarm, 5, serviceReactivatedAlarms2));
        }
        ReminderDao reminderDao = this.alarms.reminderRepo;
        if (reminderDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reminderRepo");
            throw null;
        }
        Iterator it2 = ((ArrayList) reminderDao.getAllReminders()).iterator();
        while (it2.hasNext()) {
            MyReminder reminder = (MyReminder) it2.next();
            // Every reminder from getAllReminders is passed on with a null third argument; no
            // filtering happens here.
            AlarmAppUtils.scheduleNextRepeat(this.alarms, reminder, null);
        }
        // The bedtime alarm is scheduled, with the application context, only when the sleep
        // wake-up preference is on.
        if (PrefsUtil.isSleepWakeUpEnabled(this.alarms)) {
            Context applicationContext = this.alarms.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            BedtimeHelper.scheduleBedtimeAlarm(applicationContext);
        }
        // The follow-up runs 5000 ms later on the main thread, after every alarm and reminder
        // above has been scheduled.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(1, this.alarms), 5000L);
        return Unit.INSTANCE;
    }
}
