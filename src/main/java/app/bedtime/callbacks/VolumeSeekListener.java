/*
 * Serves as a seek-bar listener whose target and behaviour depend on kind. Kind 0 edits the
 * schedule screen's alarm volume, and kind 1 sets a stream volume on an AudioManager. Kind 2 sets
 * the background alpha of the analogue widget configuration screen, and higher kinds do the same
 * for the digital one. target must have the type its kind casts to, or the first callback throws
 * ClassCastException.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetAnalogueConfigureScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetDigitalConfigureScreen;

import android.media.AudioManager;
import android.widget.SeekBar;

import lb.h0_2;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object target;

    public VolumeSeekListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
                // While dragging, kind 0 only records progress on myAlarm and skips a null alarm;
                // the volume is applied once, in onStopTrackingTouch.
                MyAlarms myAlarms = ((ScheduleBedtimeWakeUpScreen) this.target).myAlarm;
                if (myAlarms != null) {
                    myAlarms.setAlarmVolume(progress);
                    return;
                }
                return;
            // progress is passed unscaled as the volume index, with flags 0.
            case 1:
                ((AudioManager) this.target).setStreamVolume(4, progress, 0);
                return;
            case 2:
                h0_2.g(seekBar, "seekBar");
                WidgetAnalogueConfigureScreen widgetAnalogueConfigureScreen = (WidgetAnalogueConfigureScreen) this.target;
                // Float division maps progress 0 to 100 onto alpha 0.0 to 1.0, so 40 gives 0.4f;
                // integer division would give 0 for every value below 100.
                widgetAnalogueConfigureScreen.bgAlpha = progress / 100.0f;
                widgetAnalogueConfigureScreen.updatePreview();
                return;
            default:
                h0_2.g(seekBar, "seekBar");
                WidgetDigitalConfigureScreen widgetDigitalConfigureScreen = (WidgetDigitalConfigureScreen) this.target;
                widgetDigitalConfigureScreen.bgAlpha = progress / 100.0f;
                widgetDigitalConfigureScreen.updatePreview();
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // No kind reacts to a touch starting; kinds 2 and up only pass seekBar to h0_2.g.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                h0_2.g(seekBar, "seekBar");
                break;
            default:
                h0_2.g(seekBar, "seekBar");
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0:
                // Kind 0 applies the stored volume here; unlike onProgressChanged, it does not
                // skip a null myAlarm but passes it through h0_2.d first.
                ScheduleBedtimeWakeUpScreen scheduleBedtimeWakeUpScreen = (ScheduleBedtimeWakeUpScreen) this.target;
                MyAlarms myAlarms = scheduleBedtimeWakeUpScreen.myAlarm;
                h0_2.d(myAlarms);
                scheduleBedtimeWakeUpScreen.applyAlarmVolume(myAlarms);
                return;
            case 1:
                break;
            case 2:
                h0_2.g(seekBar, "seekBar");
                break;
            default:
                h0_2.g(seekBar, "seekBar");
                return;
        }
    }
}
