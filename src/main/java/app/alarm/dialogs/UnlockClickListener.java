/*
 * Handles clicks on the theme unlock sheet's three controls by position. Position 0 runs
 * onUnlockAction and dismisses only when AdManager reports a network connection; otherwise it
 * shows a toast and leaves the sheet open. Position 1 runs onCancelAction and dismisses, and any
 * other position just dismisses without a callback.
 */
package app.alarm.dialogs;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import intrinsics.Intrinsics;

import ads.AdManager;

import app.alarm.util.AlarmDayUtils;

import functions.DismissCallback;

public final class UnlockClickListener implements View.OnClickListener {
    public final int position;
    public final ThemeUnlockDialogFragment owner;

    public UnlockClickListener(ThemeUnlockDialogFragment themeUnlockDialogFragment, int i10) {
        this.position = i10;
        this.owner = themeUnlockDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                ThemeUnlockDialogFragment this$0 = this.owner;
                int i10 = ThemeUnlockDialogFragment.DEFAULT_INDEX;

                Intrinsics.checkParameterNotNull(this$0, "this$0");
                // Without a connection neither the callback nor dismiss runs, so the user can
                // connect and tap again.
                if (AdManager.isNetworkConnected(this$0.requireActivity())) {
                    DismissCallback dismissCallback = this$0.onUnlockAction;
                    if (dismissCallback != null) {
                        dismissCallback.call();
                    }
                    this$0.dismiss();
                    return;
                }
                FragmentActivity requireContext2 = this$0.requireActivity();
                String r10 = this$0.getString(R.string.please_connect_to_the_internet);
                Intrinsics.checkValueNotNull(r10, "getString(...)");
                AlarmDayUtils.showToast(requireContext2, r10);
                return;
            case 1:
                ThemeUnlockDialogFragment this$02 = this.owner;

                Intrinsics.checkParameterNotNull(this$02, "this$0");
                // onCancelAction has no default and stays null unless a caller assigns it. The
                // null check skips the call, but the sheet still closes.
                DismissCallback dismissCallback2 = this$02.onCancelAction;
                if (dismissCallback2 != null) {
                    dismissCallback2.call();
                }
                this$02.dismiss();
                return;
            default:
                ThemeUnlockDialogFragment this$03 = this.owner;

                Intrinsics.checkParameterNotNull(this$03, "this$0");
                this$03.dismiss();
                return;
        }
    }
}
