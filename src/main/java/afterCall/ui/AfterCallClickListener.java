/*
 * Handles taps on the after-call screen, with each instance fixed to one action number at
 * construction. Action 0 opens the phone dialer with no number filled in, and action 1 opens
 * MainScreen; both then finish the activity and remove its task. Actions 2, 3 and 4 move the
 * activity's view pager to pages 0, 1 and 2, and every other value moves it to page 3, hiding the
 * keyboard afterwards. The page actions read the activity's binding, so that binding must be set
 * before a tap arrives.
 */
package afterCall.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.AfterCallActivity;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.AfterCallBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AfterCallClickListener implements View.OnClickListener {
    public final int action;
    public final AfterCallActivity activity;

    public AfterCallClickListener(AfterCallActivity afterCallActivity, int action) {
        this.action = action;
        this.activity = afterCallActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AfterCallActivity activity = this.activity;
        switch (action) {
            // If starting the dialer throws SecurityException, the stack trace is printed and the
            // activity stays open, because the finishAndRemoveTask call after it is skipped.
            case 0: {
                // Open the dialer
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // The bare tel: URI opens the dialer with an empty number field.
                    intent.setData(Uri.parse("tel:"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    activity.finishAndRemoveTask();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                // The main screen opens in a cleared task before this one is removed.
                activity.startActivity(new Intent(activity, MainScreen.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.finishAndRemoveTask();
                return;
            }
            case 2: {
                AfterCallBinding binding = activity.binding;
                // When binding is still unset, the Kotlin helper throws
                // UninitializedPropertyAccessException naming the property. The throw null after
                // it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.viewPager.setCurrentItem(0);
                // The keyboard is hidden after the page switch, so text typed on one page does not
                // keep the keyboard over the next.
                activity.hideKeyboard(activity);
                return;
            }
            case 3: {
                AfterCallBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.viewPager.setCurrentItem(1);
                activity.hideKeyboard(activity);
                return;
            }
            case 4: {
                AfterCallBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.viewPager.setCurrentItem(2);
                activity.hideKeyboard(activity);
                return;
            }
            // Any action outside 0 to 4, including negatives, lands here and shows the last page,
            // index 3.
            default: {
                AfterCallBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.viewPager.setCurrentItem(3);
                activity.hideKeyboard(activity);
                return;
            }
        }
    }
}
