/*
 * Wraps one add-alarm screen in a no-argument callback; invoke returns the inflated binding for
 * kind 0 and Unit otherwise, passing the other kinds' side effects to runAction.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;

import androidx.recyclerview.widget.RecyclerView;

import alarm.helpers.ViewUtils;

import app.binding.EditAlarmBinding;

import kotlin.Unit;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * kind 0 inflates and returns an EditAlarmBinding, kind 1 finishes the screen, and any other kind
 * hides the week list.
 */
public final class InflateOrFinishAction extends Lambda implements Function0 {
    public final int kind;
    public final AddAlarmScreen screen;

    public InflateOrFinishAction(AddAlarmScreen addAlarmScreen, int kind) {
        super(0);
        this.kind = kind;
        this.screen = addAlarmScreen;
    }

    /**
     * Only kind 1 finishes the screen; every other value, including kind 0 if called here
     * directly, hides the week list, so the inflate case is reached only through invoke.
     */
    public final void runAction() {
        int r0 = this.kind;
        AddAlarmScreen addAlarmScreen = this.screen;
        switch (r0) {
            case 1:
                addAlarmScreen.finish();
                return;
            default:
                RecyclerView recyclerView = addAlarmScreen.getBinding().rvWeekList;
                Intrinsics.f(recyclerView, "rvWeekList");
                ViewUtils.hide(recyclerView);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Uses the screen's own layout inflater, and this is the only branch whose result
                // is not Unit.
                return EditAlarmBinding.inflate(this.screen.getLayoutInflater());
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
