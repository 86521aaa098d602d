/*
 * onCreate publishes the instance, applies the saved theme mode, registers on EventBus and then
 * resumes stored timers, in that order. countDownTimers maps a timer id to its live
 * CountDownTimer. A Start event replaces any countdown already kept for that id, and a Reset event
 * cancels the countdown and saves the timer as Idle. Pause and Finish events load the timer
 * through the repository and leave the rest to callback objects.
 */
package alarm.clock.sleep.monitor.bedtime.reminder;

import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;
import android.os.CountDownTimer;
import androidx.appcompat.app.AppCompatDelegate;
import app.data.dao.TimerRepository;
import app.dispatch.ActionRunnable;
import app.dispatch.InjectedApplication;
import app.dispatch.TimerCountdown;
import app.dispatch.TimerFinishNotifier;
import app.dispatch.TimerPauseAction;
import app.dispatch.TimerStarter;
import app.dispatch.TimerStateUpdater;
import app.prefs.PrefsUtil;
import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The application: it applies the stored theme mode, holds the timer repository that
 * InjectedApplication injects and counts the running timers down, driven by the timer events on the
 * EventBus.
 */
public final class AlarmApp extends InjectedApplication {
    /**
     * Set at the start of onCreate and never cleared in this class.
     */
    public static AlarmApp instance;
    public TimerRepository timerRepository;
    public final HashMap<Integer, CountDownTimer> countDownTimers = new HashMap<>();
    /**
     * The same map object as countDownTimers, not a copy, so a change made through either name
     * shows under both.
     */
    public final HashMap<Integer, CountDownTimer> runningTimers = countDownTimers;

    public final TimerRepository getTimerRepository() {
        return timerRepository;
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate, so anything reached from the superclass's setup already
        // finds the instance.
        instance = this;
        super.onCreate();
        applyThemeMode(PrefsUtil.getAppThemeMode(this));
        // Registering before resumeTimers means events posted from this point on reach
        // onTimerEvent.
        EventBus.getDefault().register(this);
        resumeTimers();
    }

    /** The app's night mode for a stored theme mode: 0 light, 1 dark, any other the system's. */
    public static void applyThemeMode(int themeMode) {
        AppCompatDelegate.setDefaultNightMode(themeMode == 0 ? AppCompatDelegate.MODE_NIGHT_NO
                : themeMode == 1 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Timers saved as running count on from where they were, and their notification is refreshed. */
    public final void resumeTimers() {
        // Loading is callback based: TimerStarter gets the loaded timers instead of this method
        // returning them.
        timerRepository.loadAllTimers(new TimerStarter(this));
        // run() is called directly, so the runnable executes right here on the calling thread and
        // is not posted.
        new ActionRunnable(0, this).run();
    }

    /** Saves the timer's new state; TimerStateUpdater posts the refresh. */
    public final void updateTimerState(int timerId, TimerState state) {
        // The new state is not written here; TimerStateUpdater gets the loaded timer together with
        // the state to save.
        timerRepository.loadTimer(timerId, new TimerStateUpdater(state, this));
    }

    /**
     * MAIN thread mode delivers every event here on the main thread, whichever thread posted it,
     * so the map changes in this handler happen on one thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onTimerEvent(TimerEvent event) {
        if (event instanceof TimerEvent.Start) {
            TimerEvent.Start start = (TimerEvent.Start) event;
            // Cancelling any countdown already kept for this id stops a second Start from leaving
            // two countdowns ticking for the same timer.
            CountDownTimer old = countDownTimers.remove(start.getTimerId());
            if (old != null) {
                old.cancel();
            }
            // The countdown runs for the event's duration in milliseconds and is stored before it
            // starts.
            CountDownTimer countdown = new TimerCountdown(this, start, start.getDuration());
            countDownTimers.put(start.getTimerId(), countdown);
            countdown.start();
        } else if (event instanceof TimerEvent.Pause) {
            TimerEvent.Pause pause = (TimerEvent.Pause) event;
            // Pause leaves the map as it is here; TimerPauseAction gets the loaded timer and the
            // event.
            timerRepository.loadTimer(pause.getTimerId(), new TimerPauseAction(this, pause));
        } else if (event instanceof TimerEvent.Reset) {
            int timerId = ((TimerEvent.Reset) event).getTimerId();
            // remove returns null when no countdown is kept for this id, in which case only the
            // state is saved.
            CountDownTimer countdown = countDownTimers.remove(timerId);
            if (countdown != null) {
                countdown.cancel();
            }
            updateTimerState(timerId, TimerState.Idle.INSTANCE);
        } else if (event instanceof TimerEvent.Finish) {
            TimerEvent.Finish finish = (TimerEvent.Finish) event;
            // The entry is dropped without calling cancel, and the timer is then loaded for
            // TimerFinishNotifier along with the event.
            countDownTimers.remove(finish.getTimerId());
            timerRepository.loadTimer(finish.getTimerId(), new TimerFinishNotifier(this, finish));
        }
    }
}
