/*
 * Wraps an AlarmTriggerScreen in a zero-argument callable whose behaviour depends on kind. Kind 0
 * inflates the trigger screen's view binding from its layout inflater and returns that binding.
 * Every other kind finishes the screen, removes its task and returns Unit.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen;
import kotlin.Unit;
import functions.DismissCallback;
import reflect.impl.LambdaReference;

public final class ActivityBindingLambda extends LambdaReference implements me.a_2 {

    public final int kind;
    public final AlarmTriggerScreen activity;

    public ActivityBindingLambda(AlarmTriggerScreen screen, int kind) {
        super(0);
        this.kind = kind;
        this.activity = screen;
    }

    @Override
    public Object c() {
        int k = this.kind;
        AlarmTriggerScreen screen = this.activity;
        switch(k) {
            case 0:
                return app.binding.AlarmTriggerBinding.inflate(screen.getLayoutInflater());
            default:
                // Any kind other than 0 lands here, so kind 1 or 7 both close the screen and its
                // task.
                screen.finishAndRemoveTask();
                return Unit.INSTANCE;
        }
    }
}
