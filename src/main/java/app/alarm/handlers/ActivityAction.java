/*
 * Runs one of two actions on an alarm trigger preview screen, chosen by the kind given at
 * construction.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen;

import app.binding.AlarmTriggerBinding;

public final class ActivityAction extends ne.i_2 implements me.a_2 {

    public final AlarmTriggerPreviewScreen screen;
    public final int kind;

    public ActivityAction(AlarmTriggerPreviewScreen screen, int kind) {
        super(0);
        this.kind = kind;
        this.screen = screen;
    }


    @Override
    public final Object c() {

        // Kind 0 returns a new binding inflated with the screen's inflater. Any other kind
        // finishes the screen, removes its task and returns Unit.
        switch (kind) {

            case 0: {

                return AlarmTriggerBinding.inflate(screen.getLayoutInflater());
            }
            default: {

                screen.finishAndRemoveTask();
                return be.j_2.a;
            }
        }
    }
}
