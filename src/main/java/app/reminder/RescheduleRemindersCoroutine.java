/*
 * Suspend lambda that starts the deletion of one reminder in a separate scope and returns at once,
 * without waiting for it. invoke makes a fresh copy through create and runs invokeSuspend, which
 * never suspends. The receiver and alarm id captured here pass unchanged into the
 * DeleteReminderCoroutine that does the database work.
 */
package app.reminder;

import alarm.clock.sleep.monitor.bedtime.reminder.callend.reciver.ReminderReceiver;

import alarm.helpers.ViewUtils;

import app.alarm.util.DateUtils;
import app.coroutine.Checks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.d0_2;

public final class RescheduleRemindersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderReceiver receiver;
    public final long alarmId;

    public RescheduleRemindersCoroutine(ReminderReceiver receiver, long alarmId, Continuation continuation) {
        // Arity 2 matches Function2's (scope, completion) pair.
        super(2, continuation);
        this.receiver = receiver;
        this.alarmId = alarmId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RescheduleRemindersCoroutine rescheduleRemindersCoroutine = (RescheduleRemindersCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        rescheduleRemindersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReminderReceiver reminderReceiver = this.receiver;
        return new RescheduleRemindersCoroutine(reminderReceiver, this.alarmId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtils.unwrapResult(result);
        ReminderReceiver reminderReceiver = this.receiver;
        // getClass() throws NullPointerException here if the receiver is null, before it is handed
        // to the delete coroutine.
        reminderReceiver.getClass();
        // The database work runs in its own scope on a background dispatcher.
        DateUtils.launch(Checks.scopeFor(d0_2.b), null, 0, new DeleteReminderCoroutine(reminderReceiver, this.alarmId, null), 3);
        // This returns as soon as the launch call returns. Whether the delete has finished is not
        // awaited.
        return Unit.INSTANCE;
    }
}
