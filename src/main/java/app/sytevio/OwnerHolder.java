package app.sytevio;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import alarm.helpers.AlarmAppUtils;

/**
 * Result of the ringtone picker opened from the quick-alarm sheet. A cancelled picker leaves the
 * sound as it was; a missing URI or title falls back to the default sound.
 */
public final class OwnerHolder implements f1.c<ActivityResult> {
    public final SyteVioSheet sheet;

    public OwnerHolder(SyteVioSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void b(ActivityResult result) {
        // -1 is Activity.RESULT_OK.
        if (result.getResultCode() != -1) {
            return;
        }
        Intent intent = result.getData();
        String soundUri = intent != null ? intent.getStringExtra("selected_sound_uri") : null;
        String soundTitle = intent != null ? intent.getStringExtra("selected_sound_title") : null;
        sheet.soundUri = soundUri == null ? AlarmAppUtils.getAlarmRingtone(sheet.R(), 4).getUri() : soundUri;
        sheet.soundTitle = soundTitle == null ? AlarmAppUtils.getRingtoneTitle(sheet.R(), 4) : soundTitle;
        ((TextView) sheet.getBinding().txtRingtone).setText(sheet.soundTitle);
    }
}
