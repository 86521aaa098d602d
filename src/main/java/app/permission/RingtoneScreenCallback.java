/*
 * Answers two kinds of events for the ringtone selection screen, with the branch fixed at
 * construction. As an ad completion listener, branch 0 just finishes the screen. Any other value
 * returns the screen's selectedUri and selectedTitle with result -1 before finishing. As the f1.c
 * listener b, branch 1 takes the device picker's result and updates the selection, title text and
 * adapter. Any other value takes a permission map and opens the device picker when the
 * version-matched permission is now held.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmRingtone;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectDeviceRingtoneScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectRingtoneScreen;

import android.content.Intent;
import android.os.Build;

import app.ui.RingtoneAdapter;

import java.util.Iterator;
import java.util.Map;

import ads.DateListener;

import alarm.helpers.AlarmAppUtils;

import coroutines.AlarmScheduler;

import lb.h0_2;

import x3.v0_2;

public final class RingtoneScreenCallback implements DateListener, f1.c {
    public final int branch;
    public final SelectRingtoneScreen screen;

    public RingtoneScreenCallback(SelectRingtoneScreen selectRingtoneScreen, int branch) {
        this.branch = branch;
        this.screen = selectRingtoneScreen;
    }

    @Override // ads.DateListener
    public final void onComplete() {
        int which = this.branch;
        SelectRingtoneScreen selectRingtoneScreen = this.screen;
        switch (which) {
            case 0:
                h0_2.g(selectRingtoneScreen, "this$0");
                selectRingtoneScreen.finish();
                return;
            default:
                h0_2.g(selectRingtoneScreen, "this$0");
                Intent intent = new Intent();
                RingtoneAdapter ringtoneAdapter = selectRingtoneScreen.listAdapter;
                Object obj = null;
                // A null listAdapter throws here, before any result is set or the screen finishes.
                if (ringtoneAdapter == null) {
                    h0_2.E("adapterSoundList");
                    throw null;
                }
                Iterator it = ringtoneAdapter.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (h0_2.b(((AlarmRingtone) next).getUri(), ringtoneAdapter.selectedUri)) {
                        obj = next;
                        break;
                    }
                }
                AlarmRingtone alarmRingtone = (AlarmRingtone) obj;
                // The returned values are the screen's own selectedUri and selectedTitle fields,
                // which b in branch 1 keeps current after a device pick.
                intent.putExtra("selected_sound_uri", selectRingtoneScreen.selectedUri);
                intent.putExtra("selected_sound_title", selectRingtoneScreen.selectedTitle);
                // The result is set before finish, which is what lets the caller's launcher
                // receive it.
                selectRingtoneScreen.setResult(-1, intent);
                selectRingtoneScreen.finish();
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        String stringExtra;
        String str;
        int which = this.branch;
        SelectRingtoneScreen selectRingtoneScreen = this.screen;
        switch (which) {
            case 1:
                app.result.ActivityResult activityResult = (app.result.ActivityResult) obj;
                h0_2.g(selectRingtoneScreen, "this$0");
                h0_2.g(activityResult, "result");
                // Acts only when the result code is -1, the code DeviceRingtoneCallback sets. Any other code
                // keeps the current selection.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        stringExtra = intent.getStringExtra("selected_sound_uri");
                    } else {
                        stringExtra = null;
                    }
                    // Without a returned URI, the URI from AlarmAppUtils.getAlarmRingtone with
                    // argument 4 is used instead.
                    if (stringExtra == null) {
                        stringExtra = AlarmAppUtils.getAlarmRingtone(selectRingtoneScreen, 4).getUri();
                    }
                    selectRingtoneScreen.selectedUri = stringExtra;
                    // The title falls back on its own. A result carrying a URI but no title keeps
                    // that URI and takes AlarmAppUtils.getRingtoneTitle with argument 4 as its
                    // title.
                    if (intent != null) {
                        str = intent.getStringExtra("selected_sound_title");
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = AlarmAppUtils.getRingtoneTitle(selectRingtoneScreen, 4);
                    }
                    selectRingtoneScreen.selectedTitle = str;
                    // The label shows the title just stored, so it matches what onComplete later
                    // sends back.
                    selectRingtoneScreen.getBinding().txtSelectedTitle.setText(selectRingtoneScreen.selectedTitle);
                    RingtoneAdapter ringtoneAdapter = selectRingtoneScreen.listAdapter;
                    // The adapter gets the new URI and then its e method runs. If listAdapter is
                    // null, an exception is thrown after the fields and label have already
                    // changed.
                    if (ringtoneAdapter != null) {
                        ringtoneAdapter.setSelectedUri(selectRingtoneScreen.selectedUri);
                        RingtoneAdapter listAdapter = selectRingtoneScreen.listAdapter;
                        if (listAdapter != null) {
                            listAdapter.e();
                        } else {
                            h0_2.E("adapterSoundList");
                            throw null;
                        }
                    } else {
                        h0_2.E("adapterSoundList");
                        throw null;
                    }
                }
                return;
            default:
                Map map = (Map) obj;
                h0_2.g(selectRingtoneScreen, "this$0");
                h0_2.g(map, "map");
                // Above API level 32 audio access needs READ_MEDIA_AUDIO; at 32 and below it needs
                // WRITE_EXTERNAL_STORAGE. The map's entries are not read; the permission is
                // queried again instead. On API 34 with READ_MEDIA_AUDIO granted the picker opens.
                // On API 30 without write permission nothing happens.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt > 32 && AlarmScheduler.hasPermission(selectRingtoneScreen, "android.permission.READ_MEDIA_AUDIO")) {
                    // This launch sends no extras, unlike the click path in
                    // RingtoneScreenClickListener, which passes selected_uri and
                    // selected_sound_title.
                    selectRingtoneScreen.pickerLauncher.a(new Intent(selectRingtoneScreen, SelectDeviceRingtoneScreen.class));
                    return;
                } else if (sdkInt <= 32 && AlarmScheduler.hasPermission(selectRingtoneScreen, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    selectRingtoneScreen.pickerLauncher.a(new Intent(selectRingtoneScreen, SelectDeviceRingtoneScreen.class));
                    return;
                } else {
                    // If the needed permission is still missing, the flow ends with no picker and
                    // no message.
                    return;
                }
        }
    }
}
