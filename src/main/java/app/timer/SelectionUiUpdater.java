/*
 * Serves as a no-argument callback for the timer screen, where the kind chosen at construction
 * picks one of two jobs. Kind 0 copies the adapter's selected timers, starts a DeleteTimersJob
 * with the fragment's TimerVM in a coroutine, and then clears the selection. Any other kind syncs
 * the header, action buttons, delete bar and the activity's bottom tab with the selection: the
 * normal timer header when nothing is selected, and selection mode with a count and a select-all
 * check state otherwise. The fragment's adapter and binding are read on every run, so each call
 * reflects the current selection.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import adapter.TimerListAdapter;

import kotlin.Unit;

import gc.a_2;

import jobs.DeleteTimersJob;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import coroutines.d0_2;

import app.alarm.util.e0_2;

public final class SelectionUiUpdater extends Lambda implements Function0 {
    /**
     * Owning fragment; its adapterTimerList, binding and view model are looked up on each update
     * rather than cached here.
     */
    public final TimerFragment timerFragment;
    /**
     * 0 deletes the current selection; any other value refreshes the selection-mode UI.
     */
    public final int kind;

    public SelectionUiUpdater(TimerFragment timerFragment, int kind) {
        super(0);
        this.kind = kind;
        this.timerFragment = timerFragment;
    }

    /**
     * Dispatches on kind; both paths read adapterTimerList, which throws if the fragment has not
     * assigned it yet.
     */
    public final void update() {
        switch (this.kind) {
            case 0:
                // The job gets its own copy, so changes that the clearSelection call below makes
                // to selectedTimers do not reach the list being deleted.
                ArrayList arrayList = new ArrayList();
                TimerListAdapter timerListAdapter = this.timerFragment.adapterTimerList;
                if (timerListAdapter == null) {
                    // Kotlin lateinit check: this throws UninitializedPropertyAccessException, so
                    // the following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterTimerList");
                    throw null;
                }
                arrayList.addAll(timerListAdapter.selectedTimers);
                TimerVM viewModel = this.timerFragment.getViewModel();
                // The coroutine is launched without waiting for it, so update returns, and the
                // selection is cleared before the deletion has to finish.
                e0_2.G(a_2.a(d0_2.b), null, 0, new DeleteTimersJob(viewModel, arrayList, null), 3);
                TimerListAdapter timerListAdapter2 = this.timerFragment.adapterTimerList;
                if (timerListAdapter2 != null) {
                    // The return after clearSelection matters: without it, case 0 would fall
                    // through into the default branch and redraw the header.
                    timerListAdapter2.clearSelection();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterTimerList");
                throw null;
            default:
                // Chooses between the normal header and selection mode by checking whether any
                // timer is selected.
                TimerListAdapter timerListAdapter3 = this.timerFragment.adapterTimerList;
                if (timerListAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterTimerList");
                    throw null;
                } else if (timerListAdapter3.selectedTimers.isEmpty()) {
                    ((TextView) this.timerFragment.getBinding().txtTitle).setText(this.timerFragment.getString(R.string.timer));
                    ImageView imageView = (ImageView) this.timerFragment.getBinding().ivSetting;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivSetting");
                    // Android visibility codes used throughout: 0 is VISIBLE, 8 is GONE and 4 is
                    // INVISIBLE.
                    imageView.setVisibility(0);
                    ImageView imageView2 = (ImageView) this.timerFragment.getBinding().ivPremium;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivPremium");
                    imageView2.setVisibility(0);
                    ImageView imageView3 = (ImageView) this.timerFragment.getBinding().ivCloseSelection;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "ivCloseSelection");
                    imageView3.setVisibility(8);
                    ImageView imageView4 = (ImageView) this.timerFragment.getBinding().ivSelectAll;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "ivSelectAll");
                    imageView4.setVisibility(8);
                    ImageView imageView5 = (ImageView) this.timerFragment.getBinding().btnAddTimer;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "btnAddTimer");
                    imageView5.setVisibility(0);
                    LinearLayout linearLayout = (LinearLayout) this.timerFragment.getBinding().alarmDeleteSelection;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "alarmDeleteSelection");
                    linearLayout.setVisibility(8);
                    ((LinearLayout) this.timerFragment.getBinding().llAlarmStatus).setVisibility(0);
                    // The bottom tab belongs to the host activity, not this fragment's binding, so
                    // it is found through requireActivity, which throws if the fragment is
                    // detached.
                    View findViewById = this.timerFragment.requireActivity().findViewById(R.id.rvBottomTab);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    findViewById.setVisibility(0);
                } else {
                    // Selection mode: hide settings and premium, and show close-selection and
                    // select-all.
                    ImageView imageView6 = (ImageView) this.timerFragment.getBinding().ivSetting;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "ivSetting");
                    imageView6.setVisibility(8);
                    ImageView imageView7 = (ImageView) this.timerFragment.getBinding().ivPremium;
                    Intrinsics.checkNotNullExpressionValue(imageView7, "ivPremium");
                    imageView7.setVisibility(8);
                    ImageView imageView8 = (ImageView) this.timerFragment.getBinding().ivCloseSelection;
                    Intrinsics.checkNotNullExpressionValue(imageView8, "ivCloseSelection");
                    imageView8.setVisibility(0);
                    ImageView imageView9 = (ImageView) this.timerFragment.getBinding().ivSelectAll;
                    Intrinsics.checkNotNullExpressionValue(imageView9, "ivSelectAll");
                    imageView9.setVisibility(0);
                    LinearLayout linearLayout2 = (LinearLayout) this.timerFragment.getBinding().llAlarmStatus;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "llAlarmStatus");
                    // INVISIBLE rather than GONE, so the status row keeps its space in the layout
                    // while hidden.
                    linearLayout2.setVisibility(4);
                    TextView textView = (TextView) this.timerFragment.getBinding().txtTitle;
                    TimerFragment timerFragment = this.timerFragment;
                    Object[] objArr = new Object[1];
                    TimerListAdapter timerListAdapter4 = timerFragment.adapterTimerList;
                    if (timerListAdapter4 != null) {
                        // The selection size fills the formatted title; for example, 3 selected
                        // timers produce R.string.d_selected formatted with 3.
                        objArr[0] = Integer.valueOf(timerListAdapter4.selectedTimers.size());
                        textView.setText(timerFragment.getString(R.string.d_selected, objArr));
                        TimerListAdapter timerListAdapter5 = this.timerFragment.adapterTimerList;
                        if (timerListAdapter5 != null) {
                            // Counts as all-selected when the selection is at least as large as
                            // the adapter's c_2.f list; for example, 5 of 5 shows the check icon
                            // and 4 of 5 shows the uncheck icon.
                            boolean allSelected = timerListAdapter5.selectedTimers.size() >= timerListAdapter5.c_2.f.size();
                            ((ImageView) this.timerFragment.getBinding().ivSelectAll).setImageResource(allSelected ? R.drawable.icon_check : R.drawable.icon_uncheck);
                            ImageView imageView10 = (ImageView) this.timerFragment.getBinding().btnAddTimer;
                            Intrinsics.checkNotNullExpressionValue(imageView10, "btnAddTimer");
                            // While selecting, the add button is hidden and the delete bar takes
                            // its place.
                            imageView10.setVisibility(8);
                            LinearLayout linearLayout3 = (LinearLayout) this.timerFragment.getBinding().alarmDeleteSelection;
                            Intrinsics.checkNotNullExpressionValue(linearLayout3, "alarmDeleteSelection");
                            linearLayout3.setVisibility(0);
                            View findViewById2 = this.timerFragment.requireActivity().findViewById(R.id.rvBottomTab);
                            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                            // The bottom tab is hidden in selection mode and shown again in the
                            // empty branch above.
                            findViewById2.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterTimerList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterTimerList");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override // me.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                update();
                return unit;
            default:
                update();
                return unit;
        }
    }
}
