package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launchAfterFirstRun;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.open;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.rows;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefsUtil;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The add form's option screens, each opened by the form's own control, its choice back in the saved alarm. */
@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

    private static final String ROW = "SELECT snoozeMinutes, snoozeRepeats, snoozeEnabled FROM alarms_table";

    private static AddAlarmScreen addScreen(Activity main) throws Exception {
        click(main.findViewById(R.id.img_add));
        click(main.findViewById(R.id.llAddNewAlarm));
        Activity add = next(main);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return (AddAlarmScreen) add;
    }

    /** The screen the form's control opened, with its result handed back to the form when it finishes. */
    private static Activity option(Activity form, int control) throws Exception {
        click(form.findViewById(control));
        Intent started = Shadows.shadowOf(form).peekNextStartedActivity();
        Activity screen = next(form);
        settle();
        Shadows.shadowOf(form).getNextStartedActivity();
        screen.getIntent().putExtra("requested_by_form", started.getComponent().getClassName());
        return screen;
    }

    private static void returnTo(Activity form, Activity screen) throws InterruptedException {
        Intent request = Shadows.shadowOf(form).getNextStartedActivityForResult() == null ? screen.getIntent() : screen.getIntent();
        Shadows.shadowOf(form).receiveResult(request, Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        settle();
    }

    private static void save(Activity form) throws InterruptedException {
        click(form.findViewById(R.id.txtSetAlarm));
        settle();
    }

    @Test
    public void snoozeChoicesComeBackToTheFormAndAreSaved() throws Exception {
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        Activity snooze = option(add, R.id.cardSnooze);
        RecyclerView minutes = snooze.findViewById(R.id.recyclerMinutes);
        click(minutes.findViewHolderForAdapterPosition(2).itemView);
        RecyclerView repeats = snooze.findViewById(R.id.recyclerRepeats);
        click(repeats.findViewHolderForAdapterPosition(1).itemView);
        click(snooze.findViewById(R.id.swSnooze));
        snooze.onBackPressed();
        returnTo(add, snooze);
        assertEquals(add.getString(R.string._10_minute), ((TextView) add.findViewById(R.id.txtSnoozeTime)).getText().toString());
        save(add);
        assertEquals("10|5|0", rows(ROW).get(0));
    }

    @Test
    public void theControlsKeepOneOfEachPair() throws Exception {
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        click(add.findViewById(R.id.llControls));
        Activity controls = next(add);
        SharedPreferences prefs = PrefsUtil.getAlarmPrefs(controls);
        assertTrue(prefs.getBoolean("dismiss_with_volume11", true));
        click(controls.findViewById(R.id.cardVolumeSnooze));
        assertTrue(prefs.getBoolean("snooze_with_volume1", false));
        assertFalse(prefs.getBoolean("dismiss_with_volume11", true));
        click(controls.findViewById(R.id.cardShakeDismiss));
        click(controls.findViewById(R.id.cardShakeSnooze));
        assertTrue(prefs.getBoolean("snooze_with_shake1", false));
        assertFalse(prefs.getBoolean("dismiss_with_shake1", true));
    }

    @Test
    public void thePreviewShowsTheFormsAlarmAndStoresNothing() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        add.getBinding().hourPicker.setPositionValue(6);
        add.getBinding().minutesPicker.setPositionValue(30);
        // The preview's handle pulses for ever: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        click(add.findViewById(R.id.txtPreview));
        Activity preview = next(add);
        assertTrue(preview instanceof AlarmTriggerPreviewScreen);
        assertTrue(((TextView) preview.findViewById(R.id.txtTime)).getText().toString().startsWith("7:30"));
        View handle = preview.findViewById(R.id.reminder_draggable);
        long t = android.os.SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 10, -5000, 0));
        handle.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 10, -5000, 0));
        assertTrue(preview.isFinishing());
        settle();
        assertTrue(rows(ROW).isEmpty());
    }
}
