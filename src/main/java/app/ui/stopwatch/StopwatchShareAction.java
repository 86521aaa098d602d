/*
 * Click actions for the stopwatch fragment's controls, wrapped as a Kotlin one-argument function.
 * invoke casts its argument to a View and passes it to handleClick, where actionId picks the
 * action: 0 starts the stopwatch, 1 resets it and clears the laps, 2 shares the time and laps as
 * plain text, and any other value records a lap.
 */
package app.ui.stopwatch;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.Lap;

import android.content.Intent;
import android.view.View;

import app.alarm.handlers.ScreenDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.laps.LapAdapter;

import stopwatch.StopwatchManager;

import app.alarm.support.AppHelpers;

import app.alarm.util.DateUtils;

public final class StopwatchShareAction extends Lambda implements Function1 {
    /**
     * Chosen at construction, and decides which branch handleClick runs.
     */
    public final int actionId;
    public final StopwatchFragment fragment;

    public StopwatchShareAction(StopwatchFragment stopwatchFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = stopwatchFragment;
    }

    /**
     * Each branch null-checks the clicked view to fail fast, but the view's contents are not read.
     */
    public final void handleClick(View view) {
        StopwatchFragment stopwatchFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                stopwatchFragment.startStopwatch();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                // The stopwatch is reset before the adapter is cleared. A null adapter just skips
                // the clearing.
                StopwatchManager.reset();
                LapAdapter lapAdapter = stopwatchFragment.getLapAdapter();
                if (lapAdapter != null) {
                    lapAdapter.setLaps(new ArrayList<>());
                }
                stopwatchFragment.setControlsVisible(false, (kotlin.jvm.functions.Function0) new ScreenDispatcher(15, stopwatchFragment));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                String timeLabel = stopwatchFragment.getString(R.string.my_time_is);
                String lineSeparator = System.lineSeparator();
                // The text starts with the label, " : ", the time text shown on screen, and then
                // two line separators, so a blank line follows.
                String str = timeLabel + " : " + stopwatchFragment.getBinding().txtTime.getText() + lineSeparator + System.lineSeparator();
                LapAdapter lapAdapter2 = stopwatchFragment.getLapAdapter();
                Collection laps = lapAdapter2 != null ? lapAdapter2.laps : null;
                // The laps heading is added only when the adapter exists and holds at least one
                // lap.
                boolean noLaps = laps == null || laps.isEmpty();
                if (!noLaps) {
                    str = AppHelpers.concatThreeStringsPlain(str, stopwatchFragment.getString(R.string.my_laps_are), System.lineSeparator());
                }
                LapAdapter lapAdapter3 = stopwatchFragment.getLapAdapter();
                Collection lapList;
                List list;
                // Laps are listed newest first in the adapter, so share them in reverse order
                if (lapAdapter3 != null && (lapList = lapAdapter3.laps) != null) {
                    // A single lap or none needs no reordering, so it is copied as is. Longer
                    // lists go into a mutable copy that is reversed, which leaves the adapter's
                    // own list untouched.
                    if (lapList.size() <= 1) {
                        list = CollectionsKt.toList(lapList);
                    } else {
                        list = CollectionsKt.toMutableList(lapList);
                        Collections.reverse(list);
                    }
                } else {
                    list = new ArrayList<>();
                }
                Iterator iterator = list.iterator();
                // Numbering starts at 1. Example: adapter laps [B, A] give "1. " with A's
                // formatted time, then "2. " with B's, one per line.
                int i = 1;
                while (iterator.hasNext()) {
                    str = str + i + ". " + DateUtils.formatDuration(((Lap) iterator.next()).getLapTime()) + System.lineSeparator();
                    i++;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "sample");
                intent.putExtra("android.intent.extra.TEXT", str);
                // Wraps the send intent in a chooser titled Share so the user picks the receiving
                // app.
                stopwatchFragment.startActivity(Intent.createChooser(intent, "Share"));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Records a lap in the stopwatch first, then resets the fragment's lap display.
                StopwatchManager.lap();
                stopwatchFragment.resetLapView();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same thing. A non-View argument throws ClassCastException at the
        // cast, and Unit is returned as the Kotlin function result.
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
