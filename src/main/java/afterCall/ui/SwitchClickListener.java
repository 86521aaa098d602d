/*
 * Dispatches a view click to one of fifteen behaviours chosen by kind, with the three Object
 * fields holding that behaviour's collaborators, mostly an adapter, a data item and a view holder.
 * Kind 0 serves a permission screen: it moves on at once when the user has already agreed, and
 * otherwise checks runtime permissions and passes them to Dexter when any is missing. The other
 * kinds serve list adapters for alarms, themes, week days, billing products, reminders, settings
 * tabs, ringtones, music, timers and time zones. Kinds 1 and 13 share one pattern: while the
 * adapter's selection is empty a click opens or reports the item, and once anything is selected it
 * toggles that item; the time-zone branch only toggles.
 */
package afterCall.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.OverLayPermissionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.PermissionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmRingtone;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;
import alarm.clock.sleep.monitor.bedtime.reminder.model.MediaInfo;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab2;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab3;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.FullScreenTimer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import alarmlist.AlarmAdapter;
import alarmlist.AlarmViewHolder;
import alarmlist.DayViewHolder;
import alarmlist.OptionAdapter;
import alarmlist.LinearLayoutViewHolder;
import alarmlist.ThemeAdapter;
import alarmlist.ThemeViewHolder;

import app.billing.ProductAdapter;
import app.billing.ProductViewHolder;
import app.dispatch.TaskDispatcher;
import app.ui.CardViewHolder;
import app.ui.AlarmCardViewHolder;
import app.ui.RadioCardViewHolder;
import app.ui.RingtoneAdapter;
import app.ui.RingtoneViewHolder;
import app.ui.MusicViewHolder;

import ads.AdManager;
import ads.PermissionListener;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;

import crashreport.Delegate;

import app.build.BuildChecks;

import helpers.CallEndUtils;

import java.util.ArrayList;
import java.util.Iterator;

import lb.h0_2;

import me.p_2;

import reflect.impl.ObjectHolder;

import s5.m;

import app.pager.OptionsAdapter;
import settingslist.CardViewHolder2;

import adapter.TimerListAdapter;
import adapter.TimerViewHolder;

import ui.timezone.TimeZoneItemHolder;
import ui.timezone.TimeZoneListAdapter;

import reminder.ui.ReminderRowHolder;

/**
 * Click listener shared by several screens; {@link #kind} selects the behaviour.
 */
public final class SwitchClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; values 0 to 13 have their own branch, and any other value takes the
     * time-zone branch.
     */
    public final int kind;
    /**
     * target, payload and extra hold a different trio for each kind and are cast to fixed types.
     * Constructor order must therefore match the branch: kind 5 expects adapter, holder, item,
     * while kind 2 expects theme, adapter, holder.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    public SwitchClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                PermissionScreen screen = (PermissionScreen) this.target;
                String[] permissions = (String[]) this.payload;
                String[] legacyPermissions = (String[]) this.extra;
                // Once agreed, no permission check runs: the next screen is getNextIntent when
                // CallEndUtils.canShowCallEnd allows it for the configured callEndShow, otherwise
                // OverLayPermissionScreen, and this screen finishes either way.
                if (screen.hasAgreed) {
                    screen.startActivity(CallEndUtils.canShowCallEnd(screen, AdManager.config.callEndShow) ? screen.getNextIntent()
                            : new Intent(screen, OverLayPermissionScreen.class));
                    screen.finish();
                    return;
                }
                // Both callbacks exist before the check, so the direct path and the Dexter path
                // share them; requestAgain is always false here.
                Delegate onGranted = new Delegate(1, screen);
                CompatWrapper onDenied = new CompatWrapper(0, screen);
                Boolean requestAgain = Boolean.FALSE;
                // Below API 33 the legacy permission set is requested
                if (Build.VERSION.SDK_INT < 33) {
                    permissions = legacyPermissions;
                }
                boolean allGranted = true;
                // A null or empty array leaves allGranted true and goes straight to onGranted, so
                // Dexter never receives null. Any entry whose check is not 0 (PERMISSION_GRANTED)
                // stops the scan.
                if (permissions != null) {
                    for (String permission : permissions) {
                        if (BuildChecks.checkSelfPermission(screen, permission) != 0) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    onGranted.onComplete();
                } else {
                    // The whole array goes to Dexter, including entries already granted, with the
                    // callbacks wrapped in PermissionListener.
                    Dexter.withContext(screen).withPermissions(permissions)
                            .withListener(new CompositeMultiplePermissionsListener(new PermissionListener(requestAgain, onGranted, onDenied)))
                            .onSameThread().check();
                }
                return;
            case 1:
                AlarmAdapter adapter = (AlarmAdapter) this.target;
                MyAlarms myAlarms = (MyAlarms) this.payload;
                AlarmViewHolder holder = (AlarmViewHolder) this.extra;
                h0_2.g(adapter, "this$0");
                h0_2.g(myAlarms, "$myAlarms");
                h0_2.g(holder, "this$1");
                // With no alarm selected, a click reports the alarm to onItemClick; once any alarm
                // is selected, the click toggles this alarm's membership instead.
                if (adapter.selectedAlarms.isEmpty()) {
                    adapter.onItemClick.i(myAlarms);
                    return;
                }
                AlarmAdapter.toggleSelection(adapter, myAlarms);
                adapter.f(holder.c());
                adapter.e();
                return;
            case 2:
                AlarmTheme theme = (AlarmTheme) this.target;
                ThemeAdapter adapter2 = (ThemeAdapter) this.payload;
                ThemeViewHolder holder2 = (ThemeViewHolder) this.extra;
                h0_2.g(theme, "$theme");
                h0_2.g(adapter2, "this$0");
                h0_2.g(holder2, "this$1");
                boolean isLocked = theme.isLocked();
                p_2 collector = adapter2.onSelected;
                // onLocked is used only when the theme is locked, ads are not suppressed for the
                // activity, and MyPrefs has no true "<themeId>_unlocked" entry. A locked theme
                // "t5" with t5_unlocked stored true still goes to onSelected. Both collectors
                // receive the theme and the row position.
                if (isLocked && !AdManager.isAdSuppressed(adapter2.activity)) {
                    String themeId = theme.getThemeId();
                    Context appContext = AlarmApp.instance;
                    // A missing AlarmApp.instance goes to h0_2.E and then throw null, which raises
                    // NullPointerException.
                    if (appContext == null) {
                        h0_2.E("instance");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = appContext.getSharedPreferences("MyPrefs", 0);
                    h0_2.f(sharedPreferences, "getSharedPreferences(...)");
                    if (!sharedPreferences.getBoolean(themeId + "_unlocked", false)) {
                        collector = adapter2.onLocked;
                    }
                }
                collector.h(theme, holder2.c());
                return;
            case 3:
                WeekDaysEnum day = (WeekDaysEnum) this.target;
                alarmlist.OptionsAdapter daysAdapter = (alarmlist.OptionsAdapter) this.payload;
                LinearLayoutViewHolder dayHolder = (LinearLayoutViewHolder) this.extra;
                h0_2.g(day, "$day");
                h0_2.g(daysAdapter, "this$0");
                h0_2.g(dayHolder, "this$1");
                // Unlike kind 4, this branch lets the last selected day be cleared; e runs before
                // the listener gets the row position and the toggled day.
                day.setSelected(!day.isSelected());
                daysAdapter.e();
                daysAdapter.listener.invoke(dayHolder.c(), day);
                return;
            case 4:
                WeekDaysEnum repeatDay = (WeekDaysEnum) this.target;
                alarmlist.OptionsAdapter repeatAdapter = (alarmlist.OptionsAdapter) this.payload;
                DayViewHolder repeatHolder = (DayViewHolder) this.extra;
                h0_2.g(repeatDay, "$day");
                h0_2.g(repeatAdapter, "this$0");
                h0_2.g(repeatHolder, "this$1");
                repeatDay.setSelected(!repeatDay.isSelected());
                // Selection is recounted over all days after the toggle. With only Monday on,
                // tapping Monday leaves the list empty, so Monday is switched back and neither the
                // listener nor e runs.
                WeekDaysEnum[] days = repeatAdapter.getDays();
                ArrayList selectedDays = new ArrayList<>();
                for (WeekDaysEnum weekDay : days) {
                    if (weekDay.isSelected()) {
                        selectedDays.add(weekDay);
                    }
                }
                // At least one day must stay selected, so the toggle is undone
                if (selectedDays.isEmpty()) {
                    repeatDay.setSelected(!repeatDay.isSelected());
                } else {
                    repeatAdapter.listener.invoke(repeatHolder.c(), repeatDay);
                    repeatAdapter.e();
                }
                return;
            case 5:
                ProductAdapter adapter3 = (ProductAdapter) this.target;
                ProductViewHolder holder3 = (ProductViewHolder) this.payload;
                m item = (m) this.extra;
                h0_2.g(adapter3, "this$0");
                h0_2.g(holder3, "this$1");
                h0_2.g(item, "$item");
                // selectedIndex changes before onProductClick runs, so the callback already sees
                // the tapped row as selected.
                adapter3.selectedIndex = holder3.c();
                adapter3.onProductClick.invoke(item);
                adapter3.e();
                return;
            case 6:
                MyReminder myReminder = (MyReminder) this.target;
                ReminderRowHolder reminderRowHolder = (ReminderRowHolder) this.payload;
                OptionAdapter reminderAdapter = (OptionAdapter) this.extra;
                h0_2.g(myReminder, "$myReminder");
                h0_2.g(reminderRowHolder, "this$0");
                h0_2.g(reminderAdapter, "this$1");
                // The model flips first and the row's switch, cast from secondChild, is set to
                // match. The TaskDispatcher work for this reminder is posted 200 ms later on the
                // main looper, after the visible change.
                myReminder.setEnabled(!myReminder.isEnabled());
                ((Switch) reminderRowHolder.item.secondChild).setChecked(myReminder.isEnabled());
                new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(reminderAdapter, 7, myReminder), 200L);
                return;
            case 7:
                OptionsAdapter adapter4 = (OptionsAdapter) this.target;
                CardViewHolder holder4 = (CardViewHolder) this.payload;
                SettingsTab tab = (SettingsTab) this.extra;
                h0_2.g(adapter4, "this$0");
                h0_2.g(holder4, "this$1");
                h0_2.g(tab, "$setting");
                // Kinds 7 and 9 mark the row as selected before calling listener.h, while kind 8
                // calls its listener without touching any selection.
                adapter4.setSelectedPosition(holder4.c());
                adapter4.listener.h(holder4.c(), tab);
                return;
            case 8:
                alarmlist.OptionsAdapter adapter5 = (alarmlist.OptionsAdapter) this.target;
                CardViewHolder2 holder5 = (CardViewHolder2) this.payload;
                SettingsTab2 tab2 = (SettingsTab2) this.extra;
                h0_2.g(adapter5, "this$0");
                h0_2.g(holder5, "this$1");
                h0_2.g(tab2, "$setting");
                adapter5.listener.invoke(holder5.c(), tab2);
                return;
            case 9:
                OptionsAdapter adapter6 = (OptionsAdapter) this.target;
                AlarmCardViewHolder holder6 = (AlarmCardViewHolder) this.payload;
                SettingsTab3 tab3 = (SettingsTab3) this.extra;
                h0_2.g(adapter6, "this$0");
                h0_2.g(holder6, "this$1");
                h0_2.g(tab3, "$setting");
                adapter6.setSelectedPosition(holder6.c());
                adapter6.listener.h(holder6.c(), tab3);
                return;
            case 10:
                RingtoneAdapter adapter7 = (RingtoneAdapter) this.target;
                AlarmRingtone alarmRingtone = (AlarmRingtone) this.payload;
                RingtoneViewHolder holder7 = (RingtoneViewHolder) this.extra;
                h0_2.g(adapter7, "this$0");
                h0_2.g(alarmRingtone, "$sound");
                h0_2.g(holder7, "this$1");
                // The old URI is captured before it is replaced, so its row can still be found;
                // the first item whose URI matches it under h0_2.b is taken.
                String previousUri = adapter7.getSelectedUri();
                adapter7.setSelectedUri(alarmRingtone.getUri());
                ArrayList items = adapter7.items;
                Object previousRingtone = null;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (h0_2.b(((AlarmRingtone) next).getUri(), previousUri)) {
                        previousRingtone = next;
                        break;
                    }
                }
                h0_2.g(items, "<this>");
                // Both the old row and the tapped row go to f: an old sound at index 2 and a tap
                // on row 5 give f(2) then f(5). If no item had the old URI, indexOf(null) is used,
                // which is -1 unless the list holds a null.
                adapter7.f(items.indexOf(previousRingtone));
                adapter7.f(holder7.c());
                adapter7.listener0.invoke(alarmRingtone);
                return;
            case 11:
                RingtoneAdapter adapter8 = (RingtoneAdapter) this.target;
                MediaInfo mediaInfo = (MediaInfo) this.payload;
                MusicViewHolder holder8 = (MusicViewHolder) this.extra;
                h0_2.g(adapter8, "this$0");
                h0_2.g(mediaInfo, "$sound");
                h0_2.g(holder8, "this$1");
                // Same steps as kind 10, applied to MediaInfo items and the music row holder,
                // ending with listener0 receiving the MediaInfo.
                String previousUri2 = adapter8.getSelectedUri();
                adapter8.setSelectedUri(mediaInfo.getUri());
                ArrayList items2 = adapter8.items;
                Object previousMedia = null;
                Iterator iterator2 = items2.iterator();
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    if (h0_2.b(((MediaInfo) next).getUri(), previousUri2)) {
                        previousMedia = next;
                        break;
                    }
                }
                h0_2.g(items2, "<this>");
                adapter8.f(items2.indexOf(previousMedia));
                adapter8.f(holder8.c());
                adapter8.listener0.invoke(mediaInfo);
                return;
            case 12:
                TimerListAdapter timerListAdapter = (TimerListAdapter) this.target;
                MyTimer myTimer = (MyTimer) this.payload;
                ObjectHolder label = (ObjectHolder) this.extra;
                h0_2.g(timerListAdapter, "this$0");
                h0_2.g(myTimer, "$myTimer");
                h0_2.g(label, "$label");
                // label.value is read at click time, so a value stored into label after this
                // listener was built is what onLabelClick receives.
                timerListAdapter.onLabelClick.h(myTimer, label.value);
                return;
            case 13:
                TimerListAdapter adapter9 = (TimerListAdapter) this.target;
                MyTimer myTimer2 = (MyTimer) this.payload;
                TimerViewHolder holder9 = (TimerViewHolder) this.extra;
                h0_2.g(adapter9, "this$0");
                h0_2.g(myTimer2, "$myTimer");
                h0_2.g(holder9, "this$1");
                // With no timer selected, the click opens FullScreenTimer for this timer with its
                // id as the "timer_id" extra; with any timer selected, it toggles this timer
                // instead.
                if (adapter9.selectedTimers.isEmpty()) {
                    Activity activity = adapter9.activity;
                    Intent intent = new Intent(activity, FullScreenTimer.class);
                    intent.putExtra("timer_id", myTimer2.getId());
                    activity.startActivity(intent);
                    return;
                }
                TimerListAdapter.toggleSelection(adapter9, myTimer2);
                adapter9.f(holder9.c());
                adapter9.e();
                return;
            default:
                // Every kind without its own case lands here. A click acts only when at least one
                // time zone is already selected, toggling this one; with an empty selection it
                // does nothing.
                TimeZoneListAdapter adapter10 = (TimeZoneListAdapter) this.target;
                MyTimeZone myTimeZone = (MyTimeZone) this.payload;
                TimeZoneItemHolder holder10 = (TimeZoneItemHolder) this.extra;
                h0_2.g(adapter10, "this$0");
                h0_2.g(myTimeZone, "$timeZone");
                h0_2.g(holder10, "this$1");
                if (!adapter10.selected.isEmpty()) {
                    TimeZoneListAdapter.toggleSelection(adapter10, myTimeZone);
                    adapter10.f(holder10.c());
                    adapter10.e();
                    return;
                }
        }
    }
}
