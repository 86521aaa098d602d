/*
 * Runs deferred work for the trigger preview screen. Variant 0 picks and applies a theme, then
 * fills the label and clock text. Any other variant fades the note back to 0.2 alpha;
 * DragTouchListener uses it as the end action of the handle's snap-back.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import app.alarm.util.AlarmDayUtils;

public final class TriggerPreviewRunnable implements Runnable {
  public final int variant;
  public final AlarmTriggerPreviewScreen screen;

  public TriggerPreviewRunnable(
          AlarmTriggerPreviewScreen alarmTriggerPreviewScreen, int i) {
    this.variant = i;
    this.screen = alarmTriggerPreviewScreen;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.variant) {
      case 0:
        int i = AlarmTriggerPreviewScreen.DEFAULT_FLAG;
        AlarmTriggerPreviewScreen alarmTriggerPreviewScreen = this.screen;
        AlarmTheme alarmTheme = null;
        // In preview mode, the "preview_type" extra is matched against each AlarmTheme's
        // getThemeId in declaration order, and the first match wins. A missing extra searches for
        // "theme_6", and no match at all falls back to THEME_6.
        if (alarmTriggerPreviewScreen.isPreview) {
          // Theme comes from the intent, falling back to theme 6.
          String stringExtra = alarmTriggerPreviewScreen.getIntent().getStringExtra("preview_type");
          if (stringExtra == null) {
            stringExtra = "theme_6";
          }
          for (AlarmTheme candidate : AlarmTheme.values()) {
            if (stringExtra.equals(candidate.getThemeId())) {
              alarmTheme = candidate;
              break;
            }
          }
          if (alarmTheme == null) {
            alarmTheme = AlarmTheme.THEME_6;
          }
        } else {
          // Outside preview mode, the theme comes from getThemeById called with null.
          alarmTheme = alarmTriggerPreviewScreen.getThemeById(null);
        }
        // The theme is stored before it is applied, so currentTheme holds what the screen shows.
        alarmTriggerPreviewScreen.currentTheme = alarmTheme;
        alarmTriggerPreviewScreen.applyTheme(alarmTheme);
        alarmTriggerPreviewScreen.getBinding().txtAlarmLabel.setText(alarmTriggerPreviewScreen.getString(R.string.good_morning));
        // The minute of the day is multiplied by 60 before formatting: at 07:30, minute 450 is
        // passed as 27000.
        alarmTriggerPreviewScreen.getBinding().txtTime.setText(AlarmDayUtils.formatTimeSpan(alarmTriggerPreviewScreen, AlarmDayUtils.currentMinuteOfDay() * 60, true));
        alarmTriggerPreviewScreen.getBinding().txtTime.setText(AlarmDayUtils.formatTimeSpan(alarmTriggerPreviewScreen, AlarmDayUtils.currentMinuteOfDay() * 60, true));
        SpannableString spannableString =
                new SpannableString(AlarmDayUtils.formatTimeSpan(alarmTriggerPreviewScreen, AlarmDayUtils.currentMinuteOfDay() * 60, true));
        // The last three characters are drawn at 70 percent size; for a 7-character string, that
        // is indices 4 to 6. A string shorter than three characters gives a negative start, and
        // setSpan throws.
        spannableString.setSpan(
                new RelativeSizeSpan(0.7f), spannableString.length() - 3, spannableString.length(), 0);
        alarmTriggerPreviewScreen.getBinding().txtTime.setText(spannableString);
        return;
      default:
        AlarmTriggerPreviewScreen alarmTriggerPreviewScreen2 = this.screen;
        // The note returns to 0.2 alpha, not full opacity.
        alarmTriggerPreviewScreen2.getBinding().txtNote.animate().alpha(0.2f);
        return;
    }
  }
}
