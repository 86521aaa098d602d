/*
 * Runs one of several deferred tasks, chosen by kind, over four untyped slots. Kinds 0 and 1
 * restore the hour, minute and AM/PM wheel positions on the add or edit screen and post a
 * follow-up action to the main thread after 1.5 seconds. Kind 2 looks up a transport backend by
 * the context's name, reports a missing backend as an IllegalArgumentException, and otherwise runs
 * a scheduling section and reports success with null. Any other kind persists a session's user
 * data, then its map and its list, each only when present.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;

import app.dispatch.ActionRunnable;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.Ref.IntRef;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

public final class AlarmSyncTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public AlarmSyncTask(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Starts as null so the finally block still has a value to pass when opening the file
        // fails before the writer is built.
        BufferedWriter writer = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AddAlarmScreen screen = (AddAlarmScreen) target;
                IntRef hour = (IntRef) first;
                IntRef minute = (IntRef) second;
                IntRef amPm = (IntRef) third;
                Intrinsics.g(screen, "this$0");
                Intrinsics.g(hour, "$hour");
                Intrinsics.g(minute, "$minute");
                Intrinsics.g(amPm, "$amPm");
                try {
                    // The hour wheel position is one less than the hour, so hour 7 selects
                    // position 6, while minute and AM/PM values are used as positions directly.
                    screen.getBinding().hourPicker.setPositionValue(hour.element - 1);
                    screen.getBinding().minutesPicker.setPositionValue(minute.element);
                    screen.getBinding().amPmPicker.setPositionValue(amPm.element);
                    // The follow-up is posted to the main looper 1500 ms later, after the wheels
                    // have been set.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(2, screen), 1500L);
                } catch (Exception e) {}
                return;
            }
            case 1: {
                EditAlarmScreen screen = (EditAlarmScreen) target;
                IntRef hour = (IntRef) first;
                IntRef minute = (IntRef) second;
                IntRef amPm = (IntRef) third;
                Intrinsics.g(screen, "this$0");
                Intrinsics.g(hour, "$hour");
                Intrinsics.g(minute, "$minute");
                Intrinsics.g(amPm, "$amPm");
                try {
                    screen.getBinding().hourPicker.setPositionValue(hour.element - 1);
                    screen.getBinding().minutesPicker.setPositionValue(minute.element);
                    screen.getBinding().amPmPicker.setPositionValue(amPm.element);
                    // Same steps as kind 0, but the delayed follow-up is an EditAlarmRunnable for
                    // the edit screen.
                    new Handler(Looper.getMainLooper()).postDelayed(new EditAlarmRunnable(screen, 1), 1500L);
                } catch (Exception e) {}
                return;
            }
            case 2: {
                c7.a_2 scheduler = (c7.a_2) target;
                y6.i_2 transportContext = (y6.i_2) first;
                v6.g_2 callback = (v6.g_2) second;
                y6.h_2 event = (y6.h_2) third;
                Logger logger = c7.a_2.f;
                // getClass() on a null target throws NullPointerException before any lookup
                // starts.
                scheduler.getClass();
                Logger logger2 = c7.a_2.f;
                try {
                    z6.h_2 backend = scheduler.c.a(transportContext.a);
                    // A null backend is what the code treats as an unregistered name; the callback
                    // gets the error and no section runs.
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.a);
                        logger2.warning(message);
                        callback.e(new IllegalArgumentException(message));
                    } else {
                        y6.h_2 decorated = ((w6.d_2) backend).a(event);
                        f7.c guard = scheduler.e;
                        v0.j_2 section = new v0.j_2(scheduler, transportContext, decorated, 1);
                        ((e7.k_2) guard).w(section);
                        // The callback receives null only after the section has been handed to the
                        // guard without throwing.
                        callback.e(null);
                    }
                } catch (Exception e) {
                    // Exceptions from the lookup, the event decoration or the guard are all logged
                    // and passed to the callback instead of escaping run().
                    logger2.warning("Error scheduling event " + e.getMessage());
                    callback.e(e);
                }
                return;
            }
            default: {
                nb.c metadata = (nb.c) target;
                String sessionId = (String) first;
                Map map = (Map) second;
                List list = (List) third;
                // The user-data file is written only when the reference is non-null; its content
                // is built from that reference.
                if ((String) ((AtomicMarkableReference) metadata.H).getReference() != null) {
                    kb.g_2 store = (kb.g_2) metadata.C;
                    String reference = (String) ((AtomicMarkableReference) metadata.H).getReference();
                    File file = store.a.p(sessionId, "user-data");
                    try {
                        String content = new kb.f_2(reference).toString();
                        // The stream uses the store's charset constant rather than the platform
                        // default.
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), kb.g_2.b));
                        writer.write(content);
                        writer.flush();
                    } catch (Exception e) {} finally {
                        ib.g_2.f(writer);
                    }
                }
                // An empty map or list skips its write, so only non-empty data reaches the store
                // for this session id.
                if (!map.isEmpty()) {
                    ((kb.g_2) metadata.C).g(sessionId, map, false);
                }
                if (!list.isEmpty()) {
                    ((kb.g_2) metadata.C).h(sessionId, list);
                }
                return;
            }
        }
    }
}
