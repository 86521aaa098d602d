/*
 * Click handler for a dialog on PermissionScreen: both variants dismiss the dialog first, then
 * kind 0 starts the screen's next Intent and finishes the screen, while any other kind opens the
 * system settings page for this app.
 */
package afterCall.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.PermissionScreen;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PermissionDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final PermissionScreen screen;
    public final Dialog dialog;

    public PermissionDialogClickListener(PermissionScreen screen, Dialog dialog2, int i) {
        this.kind = i;
        this.screen = screen;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                this.screen.startActivity(this.screen.getNextIntent());
                this.screen.finish();
                return;
            default:
                dialog.dismiss();
                this.screen.getClass();
                // The package URI built from the screen's own package name points at this app's
                // details page, and the permission screen stays open underneath.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", this.screen.getPackageName(), null));
                this.screen.startActivity(intent);
                return;
        }
    }
}
