package receiver;

import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverAlarmTrigger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.data.dao.AlarmDao;
import app.dispatch.AppComponentImpl;
import util.Checks;

/**
 * Base receiver that injects the alarm repository into ReceiverAlarmTrigger
 * once, on the first broadcast, using double-checked locking.
 */
public abstract class InjectingReceiver extends BroadcastReceiver {

    // Guard flag and lock for injection
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The volatile flag lets later broadcasts skip the lock. The second check stops two racing
        // threads from injecting twice.
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    AlarmTriggerInjector injector = (AlarmTriggerInjector) Checks.getComponent(context);
                    ((ReceiverAlarmTrigger) this).repository = (AlarmDao) ((AppComponentImpl) injector).alarmDaoProvider.get();
                    // The flag is set after the assignment, so a thread that sees true also sees
                    // the repository.
                    injected = true;
                }
            }
        }
    }
}
