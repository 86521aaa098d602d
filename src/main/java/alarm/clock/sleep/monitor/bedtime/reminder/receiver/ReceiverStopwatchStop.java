/*
 * Maps the actionId extra to a stopwatch command. 12393 resets StopwatchState2 and passes
 * StopwatchStopped to d_2.b().e. 12394 marks StopwatchState2 running and passes StopwatchStarted
 * the same way. Any other value, including the default -1 for a missing extra, changes nothing.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.receiver;

import stopwatch.StopwatchState2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import lb.h0_2;

import receiver.StopwatchComponentKey;
import receiver.StopwatchStarted;
import receiver.StopwatchStopped;

import sf.d_2;

public final class ReceiverStopwatchStop extends BroadcastReceiver
{
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    /**
     * Only resolves the component the first time; nothing is kept from it.
     */
    public final void injectDependencies(Context context,Intent intent){
        if(!initialized){
            synchronized (lock){
                if(!initialized){
                    // nothing to inject; the component is only resolved
                    StopwatchComponentKey entryPoint=(StopwatchComponentKey) h0_2.n(context);
                    initialized=true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);

        int actionId=intent.getIntExtra("actionId",-1);

        // In both branches the state changes before the event is posted, so a handler that reads
        // StopwatchState2 when the event arrives finds it already updated.
        if(actionId == 12393){
            StopwatchState2.reset();
            d_2.b().e(StopwatchStopped.INSTANCE);
        }else if(actionId == 12394){
            StopwatchState2.setRunning(true);
            d_2.b().e(StopwatchStarted.INSTANCE);
        }

    }
}
