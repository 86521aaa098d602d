/*
 * Click handler for the alarm list fragment, each kind bound to one control. Kinds 0 and 4 open
 * the bedtime and wake-up scheduler, 3 opens the add-alarm screen, 7 vacation mode, 9 premium, and
 * any other kind the optimize-permission screen; kinds 0, 3, 4 and 6 call updateOverlay first.
 * Kinds 1 and 2 drive the alarm adapter's multi-select, kind 5 flips the sleep wake-up preference
 * and syncs its switch, kind 6 opens a dialog, and kind 8 only calls updateOverlay.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.OptimizePermissionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.VacationModeActivity;

import alarmlist.AlarmAdapter;

import alarm.helpers.ViewUtils;

import app.binding.AlarmListBinding;

import app.dispatch.UnitFunction;

import app.prefs.PrefsUtil;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Read on every click; adapterAlarmList must be set on it before a kind 1 or kind 2 click, or
     * the click throws.
     */
    public final AlarmFragment owner;

    public ScreenClickListener(AlarmFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AlarmFragment fragment = this.owner;

        switch (this.kind) {
            case 0: {
                int flag = AlarmFragment.ZERO_ARG;
                // Throws NullPointerException if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateOverlay();
                fragment.startActivity(new Intent(fragment.requireContext(), ScheduleBedtimeWakeUpScreen.class));
                return;
            }
            case 1: {
                int flag = AlarmFragment.ZERO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlarmAdapter adapterList = fragment.adapterAlarmList;
                // The Kotlin helper always throws UninitializedPropertyAccessException, so the
                // throw null after it is never reached.
                if (adapterList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAlarmList");
                    throw null;
                }
                // everything already selected: clear the selection, otherwise select all alarms
                boolean allSelected = adapterList.selectedAlarms.size() >= adapterList.c_2.f.size();
                // The field is read again here, and each branch repeats the null check before
                // using it.
                AlarmAdapter registerAdapterDataObserver = fragment.adapterAlarmList;
                if (allSelected) {
                    if (registerAdapterDataObserver == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterAlarmList");
                        throw null;
                    }
                    registerAdapterDataObserver.clearSelection();
                } else {
                    if (registerAdapterDataObserver == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterAlarmList");
                        throw null;
                    }
                    // Sets a static flag on MainScreen before every select-all; the clear branch
                    // does not touch it.
                    MainScreen.hasBeenCreated = true;
                    ArrayList parcel = registerAdapterDataObserver.selectedAlarms;
                    // Clearing first means selectedAlarms ends up holding exactly the items of
                    // c_2.f, in their order, with no duplicates.
                    parcel.clear();
                    parcel.addAll((Collection) registerAdapterDataObserver.c_2.f);
                    // The selection callback runs before the adapter's e() is called.
                    registerAdapterDataObserver.onSelectionChanged.invoke();
                    registerAdapterDataObserver.e();
                }
                return;
            }
            case 2: {
                int flag = AlarmFragment.ZERO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AlarmAdapter adapterList = fragment.adapterAlarmList;
                if (adapterList != null) {
                    // Clears the selection the same way as the all-selected path of kind 1.
                    adapterList.clearSelection();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAlarmList");
                    throw null;
                }
            }
            case 3: {
                int flag = AlarmFragment.ZERO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateOverlay();
                fragment.startActivity(new Intent(fragment.requireContext(), AddAlarmScreen.class));
                return;
            }
            case 4: {
                int flag = AlarmFragment.ZERO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateOverlay();
                fragment.startActivity(new Intent(fragment.requireContext(), ScheduleBedtimeWakeUpScreen.class));
                return;
            }
            case 5: {
                int flag = AlarmFragment.ZERO_ARG;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // New value is the inverse of the stored one: enabled becomes disabled, and
                // disabled becomes enabled.
                boolean toggleOn = !PrefsUtil.isSleepWakeUpEnabled(fragment.requireContext());

                PrefsUtil.setSleepWakeUpEnabled(fragment.requireContext(), toggleOn);

                AlarmListBinding checkNotNull = fragment.getBinding();

                // The switch is set from the preference as read again after the write, not from
                // toggleOn, so it shows what PrefsUtil reports.
                boolean sleepOn =
                        PrefsUtil.isSleepWakeUpEnabled(fragment.requireContext());

                checkNotNull.swToggleBedtime.setChecked(sleepOn);

                return;
            }
            case 6: {
                int flag = AlarmFragment.ZERO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.updateOverlay();
                // The dialog gets UnitFunction.noop19, an AlarmListAction of kind 6 bound to this
                // fragment, and null as its last argument.
                ViewUtils.showSyteVioDialog(fragment.requireActivity(), UnitFunction.noop19, new AlarmListAction(fragment, 6), null);
                return;
            }
            case 7: {
                int flag = AlarmFragment.ZERO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), VacationModeActivity.class));
                return;
            }
            case 8: {
                int flag = AlarmFragment.ZERO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the overlay is updated; no screen is started.
                fragment.updateOverlay();
                return;
            }
            case 9: {
                int flag = AlarmFragment.ZERO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), PremiumActivity.class));
                return;
            }
            // Kind 10 and any other unlisted value land here.
            default: {
                int flag = AlarmFragment.ZERO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), OptimizePermissionScreen.class));
            }
        }
    }
}
