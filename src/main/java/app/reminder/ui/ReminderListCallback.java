/*
 * Implements one callback class for RemindersFragment whose id chooses the action. The actions are
 * opening the add screen, opening the edit screen for a reminder id, showing a new reminder list,
 * or recording in the alarm preferences that a default reminder has been set. The list case
 * switches between the content layout and the empty-state layout. It then pushes the list into the
 * adapter, which must already be assigned.
 */
package app.reminder.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.AddReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.EditReminderScreen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import alarmlist.OptionAdapter;
import app.prefs.PrefsUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderListCallback extends Lambda<Object> implements me.l_2 {
    public final int id;
    public final RemindersFragment receiver;

    public ReminderListCallback(RemindersFragment remindersFragment, int id) {
        super(1);
        this.id = id;
        this.receiver = remindersFragment;
    }

    /**
     * Both branches write isDefaultReminderSet as true through PrefsUtil.putPreference on an
     * editor taken from the alarm preferences.
     */
    public final void setDefaultReminderFlag(MyReminder myReminder) {
        switch (this.id) {
            case 3:
                SharedPreferences alarmPrefs = PrefsUtil.getAlarmPrefs(this.receiver.R());
                SharedPreferences.Editor edit = alarmPrefs.edit();
                Intrinsics.f(edit, "edit(...)");
                PrefsUtil.putPreference(edit, "isDefaultReminderSet", Boolean.TRUE);
                return;
            default:
                SharedPreferences alarmPrefs2 = PrefsUtil.getAlarmPrefs(this.receiver.R());
                SharedPreferences.Editor edit2 = alarmPrefs2.edit();
                Intrinsics.f(edit2, "edit(...)");
                PrefsUtil.putPreference(edit2, "isDefaultReminderSet", Boolean.TRUE);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        RemindersFragment remindersFragment = this.receiver;
        switch (this.id) {
            case 0:
                Intrinsics.g((View) obj, "it");
                remindersFragment.X(new Intent(remindersFragment.R(), AddReminderScreen.class));
                return unit;
            case 1:
                long longValue = ((Number) obj).longValue();
                Intent intent = new Intent(remindersFragment.R(), EditReminderScreen.class);
                // The reminder id travels as a long extra under the key reminder_id, which the
                // edit screen must read with the same key and type.
                intent.putExtra("reminder_id", longValue);
                remindersFragment.R().startActivity(intent);
                return unit;
            case 2:
                List list = (List) obj;
                Intrinsics.g(list, "it");
                // The list is stored on the fragment before the views change, so the field and the
                // shown state match.
                remindersFragment.reminders = list;
                // An empty list hides the content layout (8, gone) and shows the no-reminder
                // layout (0); a non-empty list does the opposite.
                if (list.isEmpty()) {
                    LinearLayout linearLayout = (LinearLayout) remindersFragment.getBinding().llContent;
                    Intrinsics.f(linearLayout, "llContent");
                    linearLayout.setVisibility(8);
                    LinearLayout linearLayout2 = (LinearLayout) remindersFragment.getBinding().llNoReminder;
                    Intrinsics.f(linearLayout2, "llNoReminder");
                    linearLayout2.setVisibility(0);
                } else {
                    LinearLayout linearLayout3 = (LinearLayout) remindersFragment.getBinding().llContent;
                    Intrinsics.f(linearLayout3, "llContent");
                    linearLayout3.setVisibility(0);
                    LinearLayout linearLayout4 = (LinearLayout) remindersFragment.getBinding().llNoReminder;
                    Intrinsics.f(linearLayout4, "llNoReminder");
                    linearLayout4.setVisibility(8);
                }
                OptionAdapter optionAdapter = remindersFragment.reminderAdapter;
                if (optionAdapter != null) {
                    // The cast needs an ArrayList, and any other List type throws
                    // ClassCastException; the adapter receives the same list object that is stored
                    // on the fragment.
                    optionAdapter.items = (ArrayList) list;
                    optionAdapter.e();
                } else {
                    // When the adapter is unset this branch ends by throwing, so no Unit is
                    // returned.
                    Intrinsics.E("adapterReminderList");
                    throw null;
                }
                return unit;
            case 3:
                setDefaultReminderFlag((MyReminder) obj);
                return unit;
            default:
                setDefaultReminderFlag((MyReminder) obj);
                return unit;
        }
    }
}
