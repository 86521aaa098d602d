/*
 * Handles clicks for RemindersFragment by opening one of two screens: id 0 opens the
 * optimize-permission screen, and any other id opens the premium screen.
 */
package app.reminder.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.OptimizePermissionScreen;

import android.content.Intent;
import android.view.View;

import intrinsics.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int id;
    public final RemindersFragment receiver;

    public SettingsClickListener(RemindersFragment remindersFragment, int id) {
        // The id is read on each click to pick the target screen, and the fragment reference is
        // used to build the Intent.
        this.id = id;
        this.receiver = remindersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                RemindersFragment remindersFragment = this.receiver;
                int noFlags = RemindersFragment.NO_FLAGS;
                Intrinsics.g(remindersFragment, "this$0");
                remindersFragment.X(new Intent(remindersFragment.R(), OptimizePermissionScreen.class));
                return;
            default:
                RemindersFragment remindersFragment2 = this.receiver;
                int premiumNoFlags = RemindersFragment.NO_FLAGS;
                Intrinsics.g(remindersFragment2, "this$0");
                // Both branches build an explicit Intent for a screen class from the fragment and
                // hand it back to the fragment.
                Intent intent = new Intent(remindersFragment2.R(), PremiumActivity.class);
                remindersFragment2.X(intent);
                return;
        }
    }
}
