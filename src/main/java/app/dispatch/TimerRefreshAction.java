/*
 * Forwards running-timer changes to event buses. invoke takes a Boolean. True posts
 * TimerEvent.Refresh on the default EventBus, but only when the timer-time notification preference
 * is on. False posts TimerTickEvent unconditionally. c() sends Refresh through sf.d_2.b() without
 * reading app, which is why INSTANCE can hold null.
 */
package app.dispatch;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent;

import android.content.Context;

import app.prefs.PrefsUtil;
import app.service.TimerTickEvent;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function1;
import reflect.impl.LambdaReference;
import kotlin.jvm.internal.Intrinsics;

public final class TimerRefreshAction extends LambdaReference implements Function1<Object, Object>, me.a_2, me.l_2 {
    /** With no app: as a no-argument function it posts a Refresh timer event. */
    public static final TimerRefreshAction INSTANCE = new TimerRefreshAction(null);

    /**
     * Needed only when invoke receives true. A null app then throws on getApplicationContext().
     */
    public final AlarmApp app;

    public TimerRefreshAction(AlarmApp alarmApp) {
        super(1);
        this.app = alarmApp;
    }

    /** As the running-timer collector calls it. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. null or any other type throws before anything is posted.
        if (((Boolean) obj).booleanValue()) {
            Context applicationContext = this.app.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            if (PrefsUtil.isTimerTimeNotif(applicationContext)) {
                EventBus.getDefault().post(TimerEvent.Refresh.INSTANCE);
            }
        } else {
            EventBus.getDefault().post(TimerTickEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object c() {
        sf.d_2.b().e(TimerEvent.Refresh.INSTANCE);
        // Returns be.j_2.a rather than Unit, unlike invoke.
        return be.j_2.a;
    }
}
