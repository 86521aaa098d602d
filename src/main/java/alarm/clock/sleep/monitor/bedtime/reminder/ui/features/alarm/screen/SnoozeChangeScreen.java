/*
 * Lets the user pick a snooze length and a repeat count, and hands them back to the calling
 * screen. onCreate seeds both values and the on/off switch from intent extras, falling back to
 * PrefsUtil, and fills two option lists with the matching enum preselected. onBackPressed sends
 * the current field values and switch state back under the same extra keys.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SnoozeRepeatsEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SnoozeTimeEnum;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alarmlist.OptionAdapter;

import be.h_2;

import afterCall.ui.ClickRouter;

import app.alarm.handlers.SnoozeChangeCallback;
import app.alarm.handlers.ScreenDispatcher;

import app.ui.main.BaseActivity;

import app.prefs.PrefsUtil;

import app.common.CommonUtils;

import app.binding.SnoozeChangeBinding;

public final class SnoozeChangeScreen extends BaseActivity {
    public static final int DEFAULT_ID = 0;
    public final h_2 binding;

    /**
     * onBackPressed returns these fields, so they must hold the chosen values by the time the
     * screen closes.
     */
    public int snoozeMinutes;
    public int snoozeRepeats;

    public SnoozeChangeScreen() {
        ScreenDispatcher dispatcher = new ScreenDispatcher(2, this);
        this.binding = new h_2(dispatcher);
    }

    public final SnoozeChangeBinding getBinding() {
        return (SnoozeChangeBinding) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();

        // The keys match those read in onCreate, so the caller can pass this result straight back
        // in when it opens the screen again.
        intent.putExtra("snooze_minutes1", this.snoozeMinutes);
        intent.putExtra("snooze_repeats1", this.snoozeRepeats);
        intent.putExtra("snooze_enabled1", getBinding().swSnooze.isChecked());

        // -1 is Activity.RESULT_OK; finish is called directly instead of the default back
        // handling.
        setResult(-1, intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        this.snoozeMinutes = getIntent().getIntExtra("snooze_minutes1", PrefsUtil.getSnoozeMinutes(this));
        this.snoozeRepeats = getIntent().getIntExtra("snooze_repeats1", PrefsUtil.getSnoozeRepeats(this));
        getBinding().swSnooze.setChecked(getIntent().getBooleanExtra("snooze_enabled1", PrefsUtil.isSnoozeEnabled(this)));

        getBinding().btnBack.setOnClickListener(new ClickRouter(5, this));

        SnoozeTimeEnum snoozeTime = CommonUtils.snoozeOptionOf(this.snoozeMinutes);
        int i = this.snoozeRepeats;
        // Maps the stored repeat count to an enum: -1 gives Forever, 5 gives _5Time, and 1 or any
        // other value gives _3Time, so a count of 2 also preselects _3Time.
        SnoozeRepeatsEnum snoozeRepeats = i != -1 ? i != 1 ? i == 5 ? SnoozeRepeatsEnum._5Time : SnoozeRepeatsEnum._3Time : SnoozeRepeatsEnum._3Time : SnoozeRepeatsEnum.Forever;

        RecyclerView utils1 = getBinding().recyclerMinutes;
        // Orientation 1 means a vertical list, and false means it is not reversed.
        utils1.setLayoutManager(new LinearLayoutManager(this, 1, false));
        SnoozeChangeCallback callback1 = new SnoozeChangeCallback(this, 0);
        utils1.setAdapter(new OptionAdapter(this, SnoozeTimeEnum.values(), snoozeTime, callback1));

        RecyclerView utils2 = getBinding().recyclerRepeats;
        utils2.setLayoutManager(new LinearLayoutManager(this, 1, false));
        SnoozeChangeCallback callback2 = new SnoozeChangeCallback(this, 1);
        utils2.setAdapter(new OptionAdapter(this, SnoozeRepeatsEnum.values(), snoozeRepeats, callback2));
    }
}
