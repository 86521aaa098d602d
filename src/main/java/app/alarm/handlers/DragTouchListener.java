/*
 * Moves a handle horizontally under the finger on one of two alarm trigger screens, chosen by
 * variant, and turns a release near either end into dismiss or snooze. The screen's volumeLevel
 * field holds the grab offset: it is set on press, read on every move and reset to zero on
 * release, so a press must come before moves for the offset to be right. The bounds and the rest
 * position are read from the passed-in objects on every event. Every path returns true, so the
 * listener consumes all touch events it sees.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen;
import android.view.MotionEvent;
import android.view.View;
import app.ui.main.BaseActivity;

/// Drags the dismiss/snooze handle on the alarm trigger screens.
public final class DragTouchListener implements View.OnTouchListener {
  /**
   * 0 selects AlarmTriggerPreviewScreen, and any other value selects AlarmTriggerScreen; the cast
   * fails if the screen type does not match.
   */
  public final int variant;
  public final BaseActivity screen;
  public final ne.o_2 maxDragX;
  public final ne.o_2 minDragX;
  public final ne.o_2 initialDraggableX;

  public DragTouchListener(
      int i,
      BaseActivity baseActivity,
      ne.o_2 maxDrag,
      ne.o_2 minDrag,
      ne.o_2 initialDraggable) {
    this.variant = i;
    this.screen = baseActivity;
    this.maxDragX = maxDrag;
    this.minDragX = minDrag;
    this.initialDraggableX = initialDraggable;
  }

  @Override // android.view.View.OnTouchListener
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (this.variant) {
      case 0: {
        AlarmTriggerPreviewScreen alarmTriggerPreviewScreen =
            (AlarmTriggerPreviewScreen) this.screen;
        int i = AlarmTriggerPreviewScreen.DEFAULT_FLAG;
        int action = motionEvent.getAction();
        // ACTION_DOWN stores the touch x inside the view, so the handle keeps its offset under the
        // finger, and fades out the note.
        if (action == 0) {
          alarmTriggerPreviewScreen.volumeLevel = motionEvent.getX();
          alarmTriggerPreviewScreen.getBinding().txtNote.animate().alpha(0.0f);
          return true;
        }
        // ACTION_MOVE sets x to rawX minus the offset, clamped into [min, max]. With min 0, max
        // 400 and offset 30: rawX 250 gives 220, and rawX 500 gives 470, clamped to 400.
        if (action == 2) {
          alarmTriggerPreviewScreen.getBinding().reminderDraggable.setX(
              Math.min(maxDragX.B, Math.max(minDragX.B, motionEvent.getRawX() - alarmTriggerPreviewScreen.volumeLevel)));
          View background = null;
          // The preview reveals a background within 20 px of an end while moving, but acts within
          // 50 px on release. The dismiss test runs first, so if max minus min is under 40, a
          // middle position shows dismiss.
          if (alarmTriggerPreviewScreen.getBinding().reminderDraggable.getX() >= maxDragX.B - 20.0f) {
            background = alarmTriggerPreviewScreen.getBinding().bgDismissS;
          } else if (alarmTriggerPreviewScreen.getBinding().reminderDraggable.getX() <= minDragX.B + 20.0f) {
            background = alarmTriggerPreviewScreen.getBinding().bgSnoozeS;
          }
          // Returning here leaves the revealed background visible. Between the thresholds, control
          // falls through to the code below, which hides both.
          if (background != null) {
            background.setVisibility(0);
            return true;
          }
        } else if (action == 1 || action == 3) {
          if (alarmTriggerPreviewScreen.getBinding().reminderDraggable.getX() >= maxDragX.B - 50.0f) {
            View draggable = alarmTriggerPreviewScreen.getBinding().reminderDraggable;
            draggable.performHapticFeedback(1, 2);
            alarmTriggerPreviewScreen.stopAlarm();
          } else if (alarmTriggerPreviewScreen.getBinding().reminderDraggable.getX() <= minDragX.B + 50.0f) {
            View draggable = alarmTriggerPreviewScreen.getBinding().reminderDraggable;
            draggable.performHapticFeedback(1, 2);
            alarmTriggerPreviewScreen.snoozeAlarm();
          } else {
            // Away from both ends, the handle animates back to its rest x, and the end action
            // restores the note's alpha.
            alarmTriggerPreviewScreen.getBinding().reminderDraggable.animate()
                .x(initialDraggableX.B)
                .withEndAction(new TriggerPreviewRunnable(alarmTriggerPreviewScreen, 1));
          }
          alarmTriggerPreviewScreen.volumeLevel = 0.0f;
        } else {
          // Other actions are consumed without changing anything.
          return true;
        }
        // Released, or moved between both thresholds: hide both backgrounds.
        View dismissBackground = alarmTriggerPreviewScreen.getBinding().bgDismissS;
        dismissBackground.setVisibility(8);
        View snoozeBackground = alarmTriggerPreviewScreen.getBinding().bgSnoozeS;
        snoozeBackground.setVisibility(8);
        return true;
      }
      default: {
        AlarmTriggerScreen alarmTriggerScreen = (AlarmTriggerScreen) this.screen;
        AlarmTriggerScreen.Companion companion = AlarmTriggerScreen.Companion;
        int action2 = motionEvent.getAction();
        if (action2 == 0) {
          alarmTriggerScreen.volumeLevel = motionEvent.getX();
          alarmTriggerScreen.getBinding().txtNote.animate().alpha(0.0f);
          return true;
        }
        if (action2 == 2) {
          alarmTriggerScreen.getBinding().reminderDraggable.setX(
              Math.min(maxDragX.B, Math.max(minDragX.B, motionEvent.getRawX() - alarmTriggerScreen.volumeLevel)));
          View background = null;
          // Unlike the preview, this screen uses 50 px both while moving and on release, so the
          // background shown always matches the action a release would take.
          if (alarmTriggerScreen.getBinding().reminderDraggable.getX() >= maxDragX.B - 50.0f) {
            background = alarmTriggerScreen.getBinding().bgDismissS;
          } else if (alarmTriggerScreen.getBinding().reminderDraggable.getX() <= minDragX.B + 50.0f) {
            background = alarmTriggerScreen.getBinding().bgSnoozeS;
          }
          if (background != null) {
            background.setVisibility(0);
            return true;
          }
        } else if (action2 == 1 || action2 == 3) {
          // The dismiss test runs first: with min 0 and max 80, x 40 is both at least 30 and at
          // most 50, and it dismisses.
          if (alarmTriggerScreen.getBinding().reminderDraggable.getX() >= maxDragX.B - 50.0f) {
            View draggable = alarmTriggerScreen.getBinding().reminderDraggable;
            draggable.performHapticFeedback(1, 2);
            alarmTriggerScreen.dismissAlarm();
          } else if (alarmTriggerScreen.getBinding().reminderDraggable.getX() <= minDragX.B + 50.0f) {
            View draggable = alarmTriggerScreen.getBinding().reminderDraggable;
            draggable.performHapticFeedback(1, 2);
            alarmTriggerScreen.snoozeAlarm();
          } else {
            // The snap-back end action here is TriggerScreenRunnable with code 0.
            alarmTriggerScreen.getBinding().reminderDraggable.animate()
                .x(initialDraggableX.B)
                .withEndAction(new TriggerScreenRunnable(alarmTriggerScreen, 0));
          }
          // The offset is cleared so the next gesture starts from a fresh press.
          alarmTriggerScreen.volumeLevel = 0.0f;
        } else {
          return true;
        }
        // Released, or moved between both thresholds: hide both backgrounds.
        View dismissBackground = alarmTriggerScreen.getBinding().bgDismissS;
        dismissBackground.setVisibility(8);
        View snoozeBackground = alarmTriggerScreen.getBinding().bgSnoozeS;
        snoozeBackground.setVisibility(8);
        return true;
      }
    }
  }
}
