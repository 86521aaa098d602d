/*
 * Handles the cancel and confirm texts of ExitDialog. Action 0 dismisses the sheet and runs its
 * dismissCallback. Any other action checks the star rating left by StarClickListener, stores a
 * RATE_DONE flag in the alarm preferences, and then either opens the store listing or thanks the
 * user.
 */
package app.bottomsheet;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.Checks;

import ads.AdBaseActivity;
import ads.AdManager;
import app.prefs.PrefsUtil;

public final class RatingClickListener implements View.OnClickListener {
    public final int action;
    public final ExitDialog dialog;

    public RatingClickListener(ExitDialog exitDialog, int i) {
        this.action = i;
        this.dialog = exitDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ExitDialog exitDialog = this.dialog;
        switch (i) {
            case 0:
                Checks.notNullParam(exitDialog, "this$0");
                exitDialog.dismiss();
                exitDialog.dismissCallback.invoke();
                return;
            default:
                Checks.notNullParam(exitDialog, "this$0");
                int i4 = exitDialog.rating;
                // A rating of 0 means no star was tapped, so a toast asks for one and the sheet
                // stays open.
                if (i4 == 0) {
                    Toast.makeText(exitDialog.requireActivity(), exitDialog.getString(R.string.please_select_rating_star), 0).show();
                    return;
                } else {
                    // Only a full five-star rating opens the store listing; ratings 1 to 4 record
                    // the flag and show a thanks toast instead. The cast requires the host
                    // activity to be an AdBaseActivity.
                    if (i4 == 5) {
                        SharedPreferences.Editor edit = PrefsUtil.getAlarmPrefs(exitDialog.requireActivity()).edit();
                        Checks.notNullValue(edit, "edit(...)");
                        PrefsUtil.putPreference(edit, "RATE_DONE", Boolean.TRUE);
                        AdManager.openStoreListing((AdBaseActivity) exitDialog.requireActivity());
                    } else {
                        SharedPreferences.Editor edit2 = PrefsUtil.getAlarmPrefs(exitDialog.requireActivity()).edit();
                        Checks.notNullValue(edit2, "edit(...)");
                        PrefsUtil.putPreference(edit2, "RATE_DONE", Boolean.TRUE);
                        Toast.makeText(exitDialog.requireActivity(), exitDialog.getString(R.string.thanks_for_rating), 0).show();
                    }
                    // The sheet is dismissed on both accepted paths, but dismissCallback runs only
                    // on the cancel path.
                    exitDialog.dismiss();
                    return;
                }
        }
    }
}
