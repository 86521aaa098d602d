/*
 * Runs one of several one-argument callbacks, chosen by the kind value fixed at construction, over
 * three untyped objects whose meaning depends on that kind. Kind 0 takes a number as a new
 * date-time for an alarm and saves that alarm through the edit screen's view model. Kind 1 takes a
 * clicked view and reports the card holder's position and option to the options adapter. Every
 * other kind treats the argument as a Throwable and passes it to handleThrowable, which switches
 * on the same kind again.
 */
package app.alarm.handlers;

import a9.AlarmDialogUtils;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.BottomOptionsEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;

import android.view.View;

import app.alarm.support.AppHelpers;
import app.pager.CardHolder;
import app.pager.OptionsAdapter;

import kotlin.Unit;

import app.coroutine.CoroutineContext;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;
import me.Function2;

import kotlin.jvm.internal.Lambda;
import reflect.impl.ObjectHolder;

import x3.u1_2;

public final class AlarmErrorHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Each kind casts first, second and third to its own types, so a handler built with one kind's
     * objects fails with ClassCastException if invoked with another kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AlarmErrorHandler(Object obj, Object obj2, Object obj3, int kind) {
        super(1);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 0: {
                // The argument must be a Number; for example, a Long of epoch milliseconds is read
                // through longValue() without truncation.
                long longValue = ((Number) obj).longValue();
                MyAlarms myAlarms = (MyAlarms) obj4;
                myAlarms.setDateTime(longValue);
                ((MyAlarms) ((ObjectHolder) obj3).value).setSnoozed(false);
                EditAlarmScreen editAlarmScreen = (EditAlarmScreen) obj2;
                // The alarm from first, now carrying the new date-time, is what the view model
                // receives.
                editAlarmScreen.getAlarmVm().updateAlarm(myAlarms);
                return unit;
            }
            case 1: {
                Intrinsics.g((View) obj, "it");
                OptionsAdapter optionsAdapter = (OptionsAdapter) obj4;
                u1_2 holder = (CardHolder) obj3;
                // The holder's c() is read twice, once to store the selection and once for the
                // listener, so both see the same value only if it does not change in between.
                optionsAdapter.setSelectedPosition(holder.c());
                Integer position = holder.c();
                BottomOptionsEnum bottomOptionsEnum = (BottomOptionsEnum) obj2;
                optionsAdapter.listener.invoke(position, bottomOptionsEnum);
                return unit;
            }
            // Kinds 2, 3 and every other value return Unit after handleThrowable, which picks its
            // branch from the same kind.
            case 2:
                handleThrowable((Throwable) obj);
                return unit;
            case 3:
                handleThrowable((Throwable) obj);
                return unit;
            default:
                handleThrowable((Throwable) obj);
                return unit;
        }
    }

    /**
     * Kind 2 drains a queue, kind 3 may end abruptly, and the default branch forwards an exception
     * to the coroutine context, all keyed on the stored kind.
     */
    public final void handleThrowable(Throwable th) {
        int kind = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (kind) {
            case 2: {
                ((Function1) obj3).invoke(th);
                z4.n_2 actor = (z4.n_2) obj2;
                ((ye.g_2) actor.D).c(th);
                // Hand every element still queued to the undelivered-element callback
                Unit result;
                do {
                    Object element = ((ye.g_2) actor.D).k();
                    // A ye.i_2 value is treated like null, so the loop stops at the first such
                    // value or the first null, whichever comes first.
                    if (element instanceof ye.i_2) {
                        element = null;
                    }
                    if (element == null) {
                        result = null;
                    } else {
                        ((Function2) obj).invoke(element, th);
                        result = Unit.INSTANCE;
                    }
                } while (result != null);
                return;
            }
            case 3:
                // When first is the ye.e_2.l instance the branch simply returns; otherwise third
                // goes to throwUnchecked.
                if (obj3 != ye.e_2.l) {
                    Function1 function1 = ((ye.c) obj2).C;
                    AppHelpers.throwUnchecked(obj);
                    // The throw null makes the branch end abruptly even if the helper returns, so
                    // control never reaches the return below.
                    throw null;
                }
                return;
            default: {
                Function1 function13 = (Function1) obj3;
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                // A null result means nothing is forwarded; a non-null one is handed to
                // Intrinsics.s along with the context from third.
                k3.w_2 exception = AlarmDialogUtils.callUndeliveredElement(function13, obj2, null);
                if (exception != null) {
                    Intrinsics.s(coroutineContext, exception);
                }
                return;
            }
        }
    }
}
