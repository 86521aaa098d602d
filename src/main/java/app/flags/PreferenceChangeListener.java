/*
 * A single listener class that serves two targets chosen by kind. A nonzero kind treats target as
 * an EventManager and schedules pending work when a matching key changes. Kind 0 treats target as
 * a RefreshScheduler, clears its pending item and runs its operation.
 */
package app.flags;

import android.content.SharedPreferences;

import app.alarm.support.AppHelpers;
import app.tasks.EventManager;
import app.tasks.PendingTasks;
import app.util.Checks;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	public final int kind;
	public final Object target;

	public PreferenceChangeListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences settings, String sharedPreferenceChanged) {
		// The target is cast according to kind, so a target of the wrong type fails with
		// ClassCastException on the first change.
		if (kind != 0) {
			EventManager manager = (EventManager) target;
			// Changes to other keys are ignored on this path.
			if ("".equals(sharedPreferenceChanged)) {
				manager.getLogger().warnings.info("IABTCF_TCString change picked up in listener.");
				PendingTasks pending = manager.pendingTasks;
				// Asserts the pending tasks before use, then passes a delay of 500 to runDelayed.
				Checks.assertValid(pending);
				pending.runDelayed(500L);
			}
		} else {
			RefreshScheduler scheduler = (RefreshScheduler) target;
			// The pending reset and the operation run together under scheduler.lock. The listener
			// loop afterwards takes the scheduler's own monitor, so the two locks are never held
			// at the same time.
			synchronized (scheduler.lock) {
				scheduler.pending = null;
				scheduler.operation.run();
			}
			synchronized (scheduler) {
				for (Object listener : scheduler.listeners) {
					AppHelpers.requireNullObject(listener);
					throw null;
				}
			}
		}
	}
}
