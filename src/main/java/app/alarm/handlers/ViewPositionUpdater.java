/*
 * Records the current left positions of three views, reminderSnooze, reminderDraggable and
 * reminderDismiss, into shared Ref.IntRef holders, so any code holding the same refs sees the new
 * values after invoke. Kind 0 reads them from an AlarmTriggerPreviewScreen binding and any other
 * kind from an AlarmTriggerScreen binding. screenRef must be of the matching class, or the cast
 * throws ClassCastException.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen;

import app.ui.main.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ViewPositionUpdater extends Lambda implements Function0 {

    public final int kind;

    /**
     * Receives reminderSnooze's left; middleEdge gets reminderDraggable's and rightEdge gets
     * reminderDismiss's.
     */
    public final Ref.IntRef leftEdge;
    public final BaseActivity screenRef;
    public final Ref.IntRef middleEdge;
    public final Ref.IntRef rightEdge;

    public ViewPositionUpdater(int kind,
                               BaseActivity screenRef,
                               Ref.IntRef leftEdge,
                               Ref.IntRef middleEdge,
                               Ref.IntRef rightEdge) {
        super(0);
        this.kind = kind;
        this.leftEdge = leftEdge;
        this.screenRef = screenRef;
        this.middleEdge = middleEdge;
        this.rightEdge = rightEdge;
    }

    /**
     * getLeft gives a position in pixels relative to the parent view, so the values only mean
     * something after layout; before the first layout pass they read 0.
     */
    public final void updatePositions() {
        int dispatchKind = this.kind;
        Ref.IntRef app2 = this.rightEdge;
        Ref.IntRef app1 = this.middleEdge;
        Ref.IntRef app = this.leftEdge;
        BaseActivity screen = this.screenRef;

        switch (dispatchKind) {
            case 0: {
                AlarmTriggerPreviewScreen activity = (AlarmTriggerPreviewScreen) screen;
                int companion = AlarmTriggerPreviewScreen.DEFAULT_FLAG;
                app.element = activity.getBinding().reminderSnooze.getLeft();
                app1.element = activity.getBinding().reminderDraggable.getLeft();
                app2.element = activity.getBinding().reminderDismiss.getLeft();
                return;
            }
            default: {
                // Reached for every kind other than 0.
                AlarmTriggerScreen activity = (AlarmTriggerScreen) screen;
                AlarmTriggerScreen companion = AlarmTriggerScreen.instance;
                app.element = activity.getBinding().reminderSnooze.getLeft();
                app1.element = activity.getBinding().reminderDraggable.getLeft();
                app2.element = activity.getBinding().reminderDismiss.getLeft();
                return;
            }
        }
    }


    /**
     * Both cases call updatePositions and return Unit, so kind matters only inside
     * updatePositions.
     */
    @Override
    public Object invoke() {

        Unit unit = Unit.INSTANCE;

        int dispatchKind = this.kind;
        switch (dispatchKind) {
            case 0:
                updatePositions();
                return unit;
            default:
                updatePositions();
                return unit;
        }
    }
}
