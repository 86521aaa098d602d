/*
 * Closes the device ringtone picker once an ad step reports completion. The branch value fixed at
 * construction decides how. Branch 0 only finishes the screen. Any other value first looks up the
 * selected sound among the adapter's items, sets it as the screen result, and then finishes.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.model.MediaInfo;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectDeviceRingtoneScreen;

import android.content.Intent;

import app.ui.RingtoneAdapter;

import java.util.Iterator;

import ads.DateListener;

import lb.h0_2;

public final class DeviceRingtoneCallback implements DateListener {
    /**
     * 0 closes without a result. Every other value, including the 1 passed by
     * DeviceRingtoneClickListener, returns the selection first.
     */
    public final int branch;
    public final SelectDeviceRingtoneScreen screen;

    public DeviceRingtoneCallback(SelectDeviceRingtoneScreen selectDeviceRingtoneScreen, int branch) {
        this.branch = branch;
        this.screen = selectDeviceRingtoneScreen;
    }

    @Override // ads.DateListener
    public final void onComplete() {
        int which = this.branch;
        SelectDeviceRingtoneScreen selectDeviceRingtoneScreen = this.screen;
        switch (which) {
            case 0:
                int closeIndex = SelectDeviceRingtoneScreen.CLINIT_MARKER;
                h0_2.g(selectDeviceRingtoneScreen, "this$0");
                selectDeviceRingtoneScreen.finish();
                return;
            default:
                int resultIndex = SelectDeviceRingtoneScreen.CLINIT_MARKER;
                h0_2.g(selectDeviceRingtoneScreen, "this$0");
                Intent intent = new Intent();
                RingtoneAdapter ringtoneAdapter = selectDeviceRingtoneScreen.ringtoneAdapter;
                Object obj = null;
                // A null adapter ends this branch with an exception, before any result is set or
                // the screen finishes.
                if (ringtoneAdapter == null) {
                    h0_2.E("adapterSoundList");
                    throw null;
                }
                Iterator it = ringtoneAdapter.items.iterator();
                // Takes the first item for which h0_2.b on its URI and the adapter's selectedUri
                // returns true, so when two items share a URI the earlier one wins. With no match,
                // obj stays null.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (h0_2.b(((MediaInfo) next).getUri(), ringtoneAdapter.selectedUri)) {
                        obj = next;
                        break;
                    }
                }
                MediaInfo mediaInfo = (MediaInfo) obj;
                // With no match both extras are null, yet the result code below is still -1.
                intent.putExtra("selected_sound_uri", mediaInfo != null ? mediaInfo.getUri() : null);
                intent.putExtra("selected_sound_title", mediaInfo != null ? mediaInfo.getName() : null);
                // -1 is Activity.RESULT_OK. It is set before finish, which is what lets the caller
                // receive it.
                selectDeviceRingtoneScreen.setResult(-1, intent);
                selectDeviceRingtoneScreen.finish();
                return;
        }
    }
}
