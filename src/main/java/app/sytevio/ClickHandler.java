/*
 * Routes clicks from the alarm sheet to one of four actions, chosen by mode: close the sheet, open
 * the ringtone picker, flip the vibrate switch, or reset the timer.
 */
package app.sytevio;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectRingtoneScreen;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    public final int mode;
    public final SyteVioSheet fragment;

    public ClickHandler(SyteVioSheet syteVioSheet, int mode) {
        this.mode = mode;
        this.fragment = syteVioSheet;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        SyteVioSheet fragment = this.fragment;
        switch (mode) {
            case 0:
                // checkNotNullParameter throws NullPointerException if the handler was built with
                // a null sheet.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dismiss listener runs before the sheet closes, as in the scheduling path of
                // AlarmActionHandler.
                Function0 dismissCallback = fragment.dismissListener;
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
                fragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The current sound is passed so the picker can preselect it, and the result comes
                // back through the sheet's ringtonePicker launcher.
                Intent intent = new Intent(fragment.requireActivity(), SelectRingtoneScreen.class);
                intent.putExtra("selected_uri", fragment.soundUri);
                intent.putExtra("selected_sound_title", fragment.soundTitle);
                fragment.ringtonePicker.launch(intent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((Switch) fragment.getBinding().swVibrate).setChecked(!((Switch) fragment.getBinding().swVibrate).isChecked());
                return;
            default:
                // Any mode above 2 lands here; the state is reset first so that the display then
                // shows zero.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.timerState.reset();
                fragment.updateTimerDisplay(0);
                return;
        }
    }
}
