/*
 * Dexter callback for a multi-permission request. It always continues when a rationale is due.
 * After the check it completes the DateListener when every permission is granted, or when some are
 * denied but none permanently. If any permission is permanently denied, it instead shows a
 * non-cancelable dialog on the PermissionScreen and returns without completing.
 */
package ads;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.PermissionScreen;

import afterCall.ui.CompatWrapper;
import afterCall.ui.PermissionDialogClickListener;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;



public final class PermissionListener implements MultiplePermissionsListener {
    public final Boolean allGrantedFlag;
    public final DateListener onGranted;
    public final CompatWrapper activityRef;

    public PermissionListener(Boolean grantedFlag, DateListener callback, CompatWrapper compatWrapper) {
        this.allGrantedFlag = grantedFlag;
        this.onGranted = callback;
        this.activityRef = compatWrapper;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {

        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

        boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
        DateListener callback = this.onGranted;
        if (allGranted) {
            allGrantedFlag.booleanValue();
        } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            // Assumes the wrapped delegate is a PermissionScreen; any other type fails the cast.
            PermissionScreen permissionScreen = (PermissionScreen) this.activityRef.delegate;
            permissionScreen.getClass();
            Dialog dialog = new Dialog(permissionScreen);
            // Feature 1 is Window.FEATURE_NO_TITLE. It is requested on both the dialog and its
            // window before setContentView, which is the order Android requires.
            dialog.requestWindowFeature(1);
            dialog.setCancelable(false);
            dialog.getWindow().requestFeature(1);
            dialog.setContentView((int) R.layout.dialog_permission_not_granted);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans the
            // screen width.
            dialog.getWindow().setLayout(-1, -2);
            // Both buttons use PermissionDialogClickListener with the screen and dialog, told
            // apart only by mode 0 (textCancel) and mode 1 (textAllow).
            PermissionDialogClickListener cancelListener = new PermissionDialogClickListener(permissionScreen, dialog, 0);
            PermissionDialogClickListener allowListener = new PermissionDialogClickListener(permissionScreen, dialog, 1);
            TextView textView  = (TextView) dialog.findViewById(R.id.textAllow);
            TextView textView2  = (TextView) dialog.findViewById(R.id.textCancel);
            textView2.setOnClickListener(cancelListener);
            textView.setOnClickListener(allowListener);
            dialog.show();
            return;
        }
        // Reached when all permissions are granted or when none is permanently denied.
        callback.onComplete();
    }
}
