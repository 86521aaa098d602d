/*
 * Zero-argument callable bundling unrelated deferred actions. Kind decides how the two untyped
 * captured objects are cast. Kind 0 saves every alarm from an ObjectHolder's list through the
 * alarm fragment's view model. Kinds 1 and 2 unregister a broadcast receiver from a context. Kind
 * 3 launches UpdateTimerStatus for a timer on the io dispatcher and hands TimerTickEvent.INSTANCE
 * to sf.d_2.b().e. Any larger kind returns the preferences file for a DataStoreName. Each branch
 * casts without checking, so callers must pair kind with matching object types.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;
import android.content.Context;
import app.alarm.coroutines.UpdateTimerStatus;
import app.alarm.util.DateUtils;
import app.dispatch.ConstantLambda;
import app.timer.TimerFragment;
import a3.DataStoreName;
import gc.Checks;
import intrinsics.Intrinsics;
import functions.DismissCallback;
import reflect.impl.LambdaReference;
import reflect.impl.ObjectHolder;
import coroutines.DispatcherHolder;

import java.io.File;
import java.util.Iterator;

public final class TimerDataLambda extends LambdaReference implements me.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public TimerDataLambda(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void execute() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // For kind 0, first is the holder and second is the fragment. Kind 3 uses the
                // reverse order, with the fragment first.
                Iterable alarms = (Iterable) ((ObjectHolder) first).value;
                AlarmFragment fragment = (AlarmFragment) second;
                Iterator<MyAlarms> it = alarms.iterator();
                while (it.hasNext()) {
                    MyAlarms alarm = it.next();
                    int zeroArg = AlarmFragment.ZERO_ARG;
                    ConstantLambda lambda = ConstantLambda.NO_OP_ALARM;
                    // Each alarm is saved separately with the NO_OP_ALARM callback, so nothing
                    // runs after the individual saves. An empty list saves nothing.
                    fragment.getViewModel().saveAlarm(alarm, lambda);
                }
                return;
            case 1:
                ((Context) first).unregisterReceiver((android.content.BroadcastReceiver) second);
                return;
            case 2:
                ((Context) first).unregisterReceiver((android.content.BroadcastReceiver) second);
                return;
            default:
                TimerFragment fragment2 = (TimerFragment) first;
                TimerVM vm = fragment2.getViewModel();
                MyTimer timer = (MyTimer) second;
                Integer id = timer.getId();
                Intrinsics.d(id);
                // The timer must already have an id. A null id cannot be unboxed to the int that
                // UpdateTimerStatus takes.
                int timerId = id.intValue();
                UpdateTimerStatus coroutine = new UpdateTimerStatus(vm, timerId, null);
                // The status update runs as a coroutine in a scope built on DispatcherHolder.io,
                // keeping it off the calling thread. The event call after it does not wait for the
                // update.
                DateUtils.launch(Checks.scopeOf(DispatcherHolder.io), null, 0, coroutine, 3);
                sf.d_2.b().e(app.service.TimerTickEvent.INSTANCE);
                return;
        }
    }

    @Override
    public Object c() {
        kotlin.Unit unit = be.j_2.a;
        switch (this.kind) {
            // Kinds 0 through 3 all delegate to execute(), which repeats the kind switch. Only
            // kinds 4 and up reach the file branch here.
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            default:
                Context context = (Context) first;
                Intrinsics.f(context, "applicationContext");
                String name = ((DataStoreName) second).a;
                Intrinsics.g(name, "name");
                // The file name combines the stored name with the ".preferences_pb" suffix.
                String fileName = Intrinsics.D(".preferences_pb", name);
                Intrinsics.g(fileName, "fileName");
                // Preferences file inside the app's "datastore/" directory
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.D(fileName, "datastore/"));
        }
    }
}
