/*
 * Receives a custom count for a SilentAfterEnum option and applies it to an OptionAdapter. i
 * unboxes the Number it is given and passes it to saveCustomMinutes. That method writes the count
 * into the enum value, makes that value the adapter's selection and saves the count to
 * preferences. It then hands the value to the adapter's callback and calls the adapter's e(). Both
 * switching_field values run the same steps.
 */
package alarmlist;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SilentAfterEnum;

import android.app.Activity;
import android.content.SharedPreferences;

import lb.h0_2;

import app.prefs.PrefsUtil;

public final class SilentAfterListener extends ne.i_2 implements me.l_2 {
    public final int switching_field;
    public final SilentAfterEnum value;
    public final OptionAdapter adapter;

    public SilentAfterListener(SilentAfterEnum silentAfterEnum, OptionAdapter optionAdapter, int i) {
        super(1);
        this.switching_field = i;
        this.value = silentAfterEnum;
        this.adapter = optionAdapter;
    }

    // Stores the custom minutes, selects the option and notifies the callback.
    public final void saveCustomMinutes(int i) {
        int i2 = this.switching_field;
        OptionAdapter optionAdapter = this.adapter;
        SilentAfterEnum silentAfterEnum = this.value;
        switch (i2) {
            case 0:
                silentAfterEnum.setValue(i);
                optionAdapter.getClass();
                optionAdapter.selected = silentAfterEnum;
                Activity activity = optionAdapter.activity;
                h0_2.g(activity, "<this>");
                // The count is saved under the key silent_alarm_custom_minutes1 in the preferences
                // that getAlarmPrefs returns for the adapter's activity.
                SharedPreferences.Editor edit = PrefsUtil.getAlarmPrefs(activity).edit();
                h0_2.f(edit, "edit(...)");
                PrefsUtil.putPreference(edit, "silent_alarm_custom_minutes1", i);
                optionAdapter.callback.i(silentAfterEnum);
                optionAdapter.e();
                return;
            default:
                silentAfterEnum.setValue(i);
                optionAdapter.getClass();
                optionAdapter.selected = silentAfterEnum;
                Activity activity2 = optionAdapter.activity;
                h0_2.g(activity2, "<this>");
                SharedPreferences.Editor edit2 = PrefsUtil.getAlarmPrefs(activity2).edit();
                h0_2.f(edit2, "edit(...)");
                PrefsUtil.putPreference(edit2, "silent_alarm_custom_minutes1", i);
                optionAdapter.callback.i(silentAfterEnum);
                optionAdapter.e();
                return;
        }
    }

    @Override // me.l_2
    public final Object i(Object obj) {
        switch (this.switching_field) {
            case 0:
                // obj must be a Number, or the cast throws ClassCastException. Example: an Integer
                // 15 is passed on and saved as 15. The same be.j_2.a object is returned on every
                // call.
                saveCustomMinutes(((Number) obj).intValue());
                return be.j_2.a;
            default:
                saveCustomMinutes(((Number) obj).intValue());
                return be.j_2.a;
        }
    }
}
