/*
 * Coroutine body that disables one alarm once it has fired. A one-off alarm has its snooze state
 * cleared and is cancelled; any other alarm is scheduled again. In both cases the alarm sound
 * stops and its notification is dismissed.
 */
package app.alarm.support;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.data.dao.AlarmDao;
import app.dispatch.AlarmActionLambda;

import alarm.helpers.ViewUtils;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.AlarmScheduler;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import app.notification.NotificationHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DisableAlarmAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlarmDao alarmDao;
    public final Context context;
    public final MyAlarms alarm;

    public DisableAlarmAction(MyAlarms myAlarms, AlarmDao alarmDao, Context context, Continuation continuation) {
        super(2, continuation);
        this.alarm = myAlarms;
        this.alarmDao = alarmDao;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlarmDao alarmDao = this.alarmDao;
        return new DisableAlarmAction(this.alarm, alarmDao, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the scope and runs its body straight away. The body never
        // suspends, so Unit is returned directly.
        DisableAlarmAction disableAlarmAction = (DisableAlarmAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        disableAlarmAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(obj);
        MyAlarms myAlarms = this.alarm;
        // A null alarm makes the whole action a no-op.
        if (myAlarms != null) {
            AlarmDao alarmDao = this.alarmDao;
            Context context = this.context;
            // Days values 1 and 2 take the cancel path; every other value goes to rescheduling.
            if (myAlarms.getDays() == 1 || myAlarms.getDays() == 2) {
                Long id = myAlarms.getId();
                Intrinsics.d(id);
                alarmDao.clearSnoozeState(false, id);
                AlarmScheduler.cancelAlarm(context, myAlarms);
            } else {
                // Repeating alarms are rescheduled, with an AlarmActionLambda built from this
                // alarm, the code 6 and the DAO.
                AlarmScheduler.scheduleAlarm(context, myAlarms, new AlarmActionLambda(myAlarms, 6, alarmDao));
            }
            // Errors while stopping the sound or cancelling notification 8998 are swallowed, so
            // the alarm's state change above still counts as done.
            try {
                AlarmScheduler.stopAlarmSound(context);
                NotificationHelper.getNotificationManager(context).cancel(8998);
            } catch (Exception e5) {
            }
        }
        return Unit.INSTANCE;
    }
}
