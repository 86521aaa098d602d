/*
 * Serves as a one-argument callback for the timer screen, where kind picks how the argument is
 * handled. Kind 0 takes a Boolean and posts a ScheduleScreenRunnable to the UI thread. Kinds 1 and
 * 2 open a delete confirmation, for the whole selection or for a single MyTimer. Any other kind
 * takes the timer list: it toggles the empty placeholder, hands a creation-sorted copy to the
 * adapter, starts a collector from the repository with a kind-0 updater as its callback, and then
 * shows a notification when a timer is running and the preference allows it, or posts
 * TimerTickEvent otherwise.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapter.TimerListAdapter;

import app.bedtime.callbacks.ScheduleScreenRunnable;
import app.data.dao.RunningTimerCountCollector;
import app.data.dao.TimerRepository;
import app.service.TimerTickEvent;
import app.alarm.handlers.TimerDataLambda;
import alarm.helpers.ViewUtils;

import kotlin.Unit;

import ce.CollectionsKt;

import gc.a_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.notification.NotificationHelper;

import app.prefs.PrefsUtil;

import sf.d_2;

import coroutines.d0_2;

import app.alarm.util.e0_2;

public final class TimerListUpdater extends Lambda<Object> implements me.l_2 {
    public final TimerFragment timerFragment;
    public final int kind;

    public TimerListUpdater(TimerFragment timerFragment, int kind) {
        super(1);
        this.kind = kind;
        this.timerFragment = timerFragment;
    }

    @Override // me.Function1
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        TimerFragment timerFragment = this.timerFragment;
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // getActivity is null once the fragment is detached, so nothing is posted then,
                // and any exception here is swallowed.
                try {
                    Activity activity = timerFragment.getActivity();
                    if (activity != null) {
                        // runOnUiThread runs the task on the main thread, immediately if the
                        // caller is already on it.
                        activity.runOnUiThread(new ScheduleScreenRunnable(2, timerFragment, booleanValue));
                    }
                } catch (Exception ignored) {
                }
                return unit;
            case 1:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Confirming the dialog runs SelectionUiUpdater kind 0, which deletes every
                // selected timer and clears the selection.
                ViewUtils.showDeleteDialog(timerFragment.requireActivity(), new SelectionUiUpdater(timerFragment, 0));
                return unit;
            case 2:
                MyTimer myTimer = (MyTimer) obj;
                Intrinsics.checkNotNullParameter(myTimer, "timer");
                // The single timer is handed to TimerDataLambda kind 3, which the dialog receives
                // as its callback.
                ViewUtils.showDeleteDialog(timerFragment.requireActivity(), new TimerDataLambda(timerFragment, 3, myTimer));
                return unit;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "timers");
                // An empty list shows the no-timers placeholder and hides the RecyclerView; a
                // non-empty list does the reverse.
                if (list.isEmpty()) {
                    LinearLayout linearLayout = (LinearLayout) timerFragment.getBinding().llNoTimers;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llNoTimers");
                    linearLayout.setVisibility(0);
                    RecyclerView recyclerView = (RecyclerView) timerFragment.getBinding().rvTimers;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvTimers");
                    recyclerView.setVisibility(8);
                } else {
                    LinearLayout linearLayout2 = (LinearLayout) timerFragment.getBinding().llNoTimers;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "llNoTimers");
                    linearLayout2.setVisibility(8);
                    RecyclerView recyclerView2 = (RecyclerView) timerFragment.getBinding().rvTimers;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvTimers");
                    recyclerView2.setVisibility(0);
                }
                TimerListAdapter timerListAdapter = timerFragment.adapterTimerList;
                if (timerListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterTimerList");
                    throw null;
                }
                Iterable iterable = list;
                // sortedWith returns a new list ordered oldest created first, leaving the
                // delivered list as it was.
                List sortedTimers = CollectionsKt.sortedWith(iterable, new TimerComparator(0));
                timerListAdapter.updateTimersList(sortedTimers);
                try {
                    TimerVM viewModel = timerFragment.getViewModel();
                    // Kind 0 expects a Boolean, so the running-count collector is given a callback
                    // that routes it to the UI thread.
                    TimerListUpdater runningCallback = new TimerListUpdater(timerFragment, 0);
                    TimerRepository timerRepository = viewModel.repository;
                    // getClass here only forces a null check on the repository before it is used.
                    timerRepository.getClass();
                    // Each time a list arrives, another collector coroutine is launched; a failure
                    // while launching is ignored.
                    e0_2.G(a_2.a(d0_2.b), null, 0, new RunningTimerCountCollector(runningCallback, timerRepository, null), 3);
                } catch (Exception ignored) {
                }
                boolean hasRunningTimer = false;
                // Empty collections skip the scan; otherwise the loop stops at the first timer
                // whose state is TimerState.Running.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((MyTimer) it.next()).getState() instanceof TimerState.Running) {
                            hasRunningTimer = true;
                            break;
                        }
                    }
                }
                TimerTickEvent event = TimerTickEvent.INSTANCE;
                // Returning after showNotification means TimerTickEvent is posted only when no
                // timer is running or the notification preference is off.
                if (hasRunningTimer) {
                    Context applicationContext = timerFragment.requireActivity().getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    if (PrefsUtil.isTimerTimeNotif(applicationContext)) {
                        NotificationHelper.showNotification(timerFragment.requireActivity());
                        return unit;
                    }
                }
                // The tick event goes out through d_2.b().e.
                d_2.b().e(event);
                return unit;
        }
    }
}
