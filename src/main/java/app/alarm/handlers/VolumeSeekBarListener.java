/*
 * Ties a volume seek bar on the add or edit alarm screen to the device's alarm stream. Every
 * progress change sets the STREAM_ALARM volume at once, and releasing the thumb rebuilds the alarm
 * from the screen and saves it. Variant 0 expects AddAlarmScreen, and any other variant expects
 * EditAlarmScreen.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;
import android.media.AudioManager;
import android.widget.SeekBar;
import app.ui.main.BaseActivity;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  public final int variant;
  public final AudioManager audioManager;
  public final BaseActivity screen;

  public VolumeSeekBarListener(AudioManager audioManager, BaseActivity baseActivity, int i) {
    this.variant = i;
    this.audioManager = audioManager;
    this.screen = baseActivity;
  }

  @Override // android.widget.SeekBar.OnSeekBarChangeListener
  public final void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
    switch (this.variant) {
      case 0:
        // The progress is used directly as the volume index, and fromUser is ignored, so a
        // setProgress call from code also changes the volume. Flags 0 shows no system volume UI.
        this.audioManager.setStreamVolume(AudioManager.STREAM_ALARM, i, 0);
        break;
      default:
        this.audioManager.setStreamVolume(AudioManager.STREAM_ALARM, i, 0);
        break;
    }
  }

  @Override // android.widget.SeekBar.OnSeekBarChangeListener
  public final void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  // android.widget.SeekBar.OnSeekBarChangeListener
  public final void onStopTrackingTouch(SeekBar seekBar) {
    // Saving happens only when tracking stops, so one drag produces one save however many progress
    // steps it passes.
    switch (this.variant) {
      case 0:
        AddAlarmScreen addAlarmScreen = (AddAlarmScreen) this.screen;
        int i = AddAlarmScreen.DEFAULT_ID;
        addAlarmScreen.saveAlarm(addAlarmScreen.buildAlarm());
        return;
      default:
        EditAlarmScreen editAlarmScreen = (EditAlarmScreen) this.screen;
        editAlarmScreen.saveAlarm(editAlarmScreen.buildAlarm());
        return;
    }
  }
}
