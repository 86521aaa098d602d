/*
 * Coroutine body that reports one reminder to the option adapter's selection listener. It calls
 * adapter.selected as a two-argument function with the reminder's enabled flag and the reminder
 * itself. It never suspends: invokeSuspend finishes in one pass and returns Unit.
 */
package reminder.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;

import alarmlist.OptionAdapter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import alarm.helpers.ViewUtils;

public final class ReminderToggleAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final OptionAdapter adapter;
   public final MyReminder reminder;

   public ReminderToggleAction(OptionAdapter adapter, MyReminder reminder, Continuation continuation) {
      super(2, continuation);
      this.adapter = adapter;
      this.reminder = reminder;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke makes a fresh copy through create with the same adapter and reminder, runs its
      // body at once with Unit, and returns Unit.
      ReminderToggleAction action = (ReminderToggleAction)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The copy shares this instance's adapter and reminder; only the continuation is new.
      return new ReminderToggleAction(this.adapter, this.reminder, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ViewUtils.throwOnFailure(result);
      // Forward the reminder's enabled state to the adapter's listener
      ((Function2)this.adapter.selected).invoke(this.reminder.isEnabled(), this.reminder);
      return Unit.INSTANCE;
   }
}
