/*
 * Provides two toolbar actions for the world clock fragment, chosen by the type given at
 * construction, and exposes them through invoke, run and c. Type 0 makes the toolbar and bottom
 * tab match the adapter's selection. With an empty selection it shows the normal controls and the
 * clock title; otherwise it shows the close, select-all and delete controls, a count title, and a
 * check icon reflecting whether every item is selected. Any other type saves the adapter's full
 * item list through a TimeZoneSaveCoroutine.
 */
package app.ui.worldclock;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM;

import android.view.View;

import app.alarm.coroutines.TimeZoneSaveCoroutine;

import app.binding.WorldClockBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.timezone.TimeZoneListAdapter;

public final class SelectionToolbarLambda extends Lambda<Object> implements Function0<Object>, me.a_2 {
    public final int type;
    public final WorldClockFragment fragment;

    public SelectionToolbarLambda(WorldClockFragment worldClockFragment, int i) {
        // Passes arity 0 to Lambda because invoke takes no arguments.
        super(0);
        this.type = i;
        this.fragment = worldClockFragment;
    }

    public final void run() {
        WorldClockFragment worldClockFragment = this.fragment;
        switch (this.type) {
            case 0: {
                // Switch the toolbar between normal mode and selection mode
                TimeZoneListAdapter timeZoneListAdapter = worldClockFragment.adapter;
                ArrayList selected;
                boolean noneSelected;
                // noneSelected is true only when the adapter exists, its selected list exists and
                // that list is empty. A null adapter or a null selected list therefore falls into
                // the selection-mode branch.
                if (timeZoneListAdapter != null && (selected = timeZoneListAdapter.selected) != null && selected.isEmpty()) {
                    noneSelected = true;
                } else {
                    noneSelected = false;
                }
                if (noneSelected) {
                    // Normal mode shows the settings, add and premium controls and the bottom tab,
                    // and hides the close, select-all and delete controls.
                    WorldClockBinding binding = worldClockFragment.getBinding();
                    String title = worldClockFragment.getString(R.string.clock);
                    binding.txtTitle.setText(title);
                    View ivSetting = worldClockFragment.getBinding().ivSetting;
                    Intrinsics.checkNotNullExpressionValue(ivSetting, "ivSetting");
                    ivSetting.setVisibility(0);
                    View ivCloseSelection = worldClockFragment.getBinding().ivCloseSelection;
                    Intrinsics.checkNotNullExpressionValue(ivCloseSelection, "ivCloseSelection");
                    ivCloseSelection.setVisibility(8);
                    View ivSelectAll = worldClockFragment.getBinding().ivSelectAll;
                    Intrinsics.checkNotNullExpressionValue(ivSelectAll, "ivSelectAll");
                    ivSelectAll.setVisibility(8);
                    View imgAddWorldClock = worldClockFragment.getBinding().imgAddWorldClock;
                    Intrinsics.checkNotNullExpressionValue(imgAddWorldClock, "imgAddWorldClock");
                    imgAddWorldClock.setVisibility(0);
                    View alarmDeleteSelection = worldClockFragment.getBinding().alarmDeleteSelection;
                    Intrinsics.checkNotNullExpressionValue(alarmDeleteSelection, "alarmDeleteSelection");
                    alarmDeleteSelection.setVisibility(8);
                    View ivPremium = worldClockFragment.getBinding().ivPremium;
                    Intrinsics.checkNotNullExpressionValue(ivPremium, "ivPremium");
                    ivPremium.setVisibility(0);
                    // The bottom tab is looked up in the host activity, not in the fragment's
                    // binding, so requireActivity throws if the fragment is not attached.
                    View bottomTab = worldClockFragment.requireActivity().findViewById(R.id.rvBottomTab);
                    Intrinsics.checkNotNullExpressionValue(bottomTab, "findViewById(...)");
                    bottomTab.setVisibility(0);
                } else {
                    View ivSetting = worldClockFragment.getBinding().ivSetting;
                    Intrinsics.checkNotNullExpressionValue(ivSetting, "ivSetting");
                    ivSetting.setVisibility(8);
                    View ivPremium = worldClockFragment.getBinding().ivPremium;
                    Intrinsics.checkNotNullExpressionValue(ivPremium, "ivPremium");
                    ivPremium.setVisibility(8);
                    View ivCloseSelection = worldClockFragment.getBinding().ivCloseSelection;
                    Intrinsics.checkNotNullExpressionValue(ivCloseSelection, "ivCloseSelection");
                    ivCloseSelection.setVisibility(0);
                    View ivSelectAll = worldClockFragment.getBinding().ivSelectAll;
                    Intrinsics.checkNotNullExpressionValue(ivSelectAll, "ivSelectAll");
                    ivSelectAll.setVisibility(0);
                    WorldClockBinding binding = worldClockFragment.getBinding();
                    Object[] formatArgs = new Object[1];
                    // Stays null when the adapter or its selected list is missing, and that null
                    // is then passed as the format argument.
                    Integer selectedCount = null;
                    TimeZoneListAdapter timeZoneListAdapter2 = worldClockFragment.adapter;
                    if (timeZoneListAdapter2 != null) {
                        ArrayList selectedItems = timeZoneListAdapter2.selected;
                        if (selectedItems != null) {
                            selectedCount = selectedItems.size();
                        }
                    }
                    formatArgs[0] = selectedCount;
                    // Formats d_selected with the selected count. For example, 3 selected zones
                    // give the title built from the argument 3.
                    String title = worldClockFragment.getString(R.string.d_selected, formatArgs);
                    binding.txtTitle.setText(title);
                    TimeZoneListAdapter timeZoneListAdapter3 = worldClockFragment.adapter;
                    // Treats the selection as complete when the selected count is at least the
                    // item count. For example 5 of 5 shows icon_check, while 3 of 5 shows
                    // icon_uncheck.
                    boolean allSelected = timeZoneListAdapter3 != null && timeZoneListAdapter3.selected.size() >= timeZoneListAdapter3.items.size();
                    WorldClockBinding binding2 = worldClockFragment.getBinding();
                    int iconRes = allSelected ? R.drawable.icon_check : R.drawable.icon_uncheck;
                    binding2.ivSelectAll.setImageResource(iconRes);
                    View imgAddWorldClock = worldClockFragment.getBinding().imgAddWorldClock;
                    Intrinsics.checkNotNullExpressionValue(imgAddWorldClock, "imgAddWorldClock");
                    imgAddWorldClock.setVisibility(8);
                    View alarmDeleteSelection = worldClockFragment.getBinding().alarmDeleteSelection;
                    Intrinsics.checkNotNullExpressionValue(alarmDeleteSelection, "alarmDeleteSelection");
                    alarmDeleteSelection.setVisibility(0);
                    View bottomTab = worldClockFragment.requireActivity().findViewById(R.id.rvBottomTab);
                    Intrinsics.checkNotNullExpressionValue(bottomTab, "findViewById(...)");
                    // Selection mode hides the bottom tab; the normal-mode branch shows it again.
                    bottomTab.setVisibility(8);
                }
                return;
            }
            default: {
                TimeZoneVM timeZoneVM = (TimeZoneVM) worldClockFragment.viewModel.getValue();
                TimeZoneListAdapter timeZoneListAdapter = worldClockFragment.adapter;
                // The Kotlin check throws if the fragment has no adapter, so this action must only
                // run after the adapter is set.
                Intrinsics.checkNotNull(timeZoneListAdapter);
                ArrayList list = timeZoneListAdapter.items;
                Intrinsics.checkNotNullParameter(list, "list");
                // Passes the adapter's own items list without copying it, so the coroutine works
                // on the same list object the adapter keeps using.
                app.alarm.util.DateUtils.launch(gc.a_2.a(we.d0_2.b), null, 0, new TimeZoneSaveCoroutine(timeZoneVM, list, null), 3);
                return;
            }
        }
    }

    /**
     * Both types call run, so invoke always returns Unit after performing the action chosen by
     * type.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    /** The same as invoke, under the name the toolbar's callers use. */
    @Override
    public final Object c() {
        return invoke();
    }
}
