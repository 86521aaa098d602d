/*
 * Serves as one component object for many screen, fragment, sheet and widget types by implementing
 * their injector interfaces, and keeps the root component and scoped parent it was built with. Its
 * a() method packs six view-model class names together with a builder that carries both of those
 * references.
 */
package app.dispatch;

import afterCall.ui.AfterCallComponent;
import app.alarm.handlers.AddAlarmComponent;
import app.alarm.handlers.AlarmFragmentInjector;
import app.sytevio.SyteVioSheetInjector;
import app.alarm.handlers.AlarmTriggerComponent;
import app.alarm.handlers.AlarmTriggerPreviewComponent;
import app.alarm.handlers.ComponentHost;
import app.alarm.handlers.OptionsState;
import app.alarm.ui.FragmentComponent;
import app.bedtime.callbacks.BedtimeAlertComponent;
import app.bedtime.callbacks.BedtimeFullComponent;
import app.bedtime.callbacks.BedtimeMediumComponent;
import app.bedtime.callbacks.ScheduleBedtimeComponent;
import app.permission.SelectDeviceRingtoneComponent;
import app.permission.SelectRingtoneComponent;
import app.permission.SilentAlarmTimeComponent;
import app.permission.VacationModeComponent;
import app.reminder.ui.AddReminderComponent;
import app.reminder.ui.EditReminderComponent;
import app.timer.FullScreenTimerComponent;
import app.timer.SetNewTimerComponent;
import app.ui.main.MainComponent;
import app.ui.worldclock.WorldClockComponent;
import app.widget.WidgetClockComponent;
import reminder.RemindersFragmentInjector;
import timer.TimerFragmentInjector;
import worldclock.WorldClockFragmentInjector;

public final class AppComponent implements AfterCallComponent, AddAlarmComponent, OptionsState, AlarmTriggerPreviewComponent,
        AlarmTriggerComponent, ComponentHost, BedtimeAlertComponent, BedtimeFullComponent, BedtimeMediumComponent,
        ScheduleBedtimeComponent, MainComponent, AddReminderComponent, EditReminderComponent, SelectDeviceRingtoneComponent,
        SelectRingtoneComponent, SilentAlarmTimeComponent, VacationModeComponent, FullScreenTimerComponent,
        SetNewTimerComponent, WidgetClockComponent, WorldClockComponent, AlarmFragmentInjector, RemindersFragmentInjector,
        TimerFragmentInjector, WorldClockFragmentInjector, SyteVioSheetInjector, FragmentComponent, ud.a_2, vd.g_2, xd.a_2 {
    /**
     * Holds a reference to this same object, following the same pattern ScopedComponent uses.
     */
    public final AppComponent self = this;
    public final AppComponentImpl root;
    /**
     * The parent component; a() also hands it to the builder.
     */
    public final ScopedComponent scoped;

    public AppComponent(AppComponentImpl root, ScopedComponent scopedComponent) {
        this.root = root;
        this.scoped = scopedComponent;
    }

    // View-model factory keyed by the view-model class names.
    public final z4.b_2 a() {
        // Exactly these six literal names go in, and the trailing empty String array adds none.
        pa.o_2 bound = pa.o_2.r("alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM",
                "alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM",
                "alarm.clock.sleep.monitor.bedtime.reminder.vm.RingtoneVM",
                "alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM",
                "alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM",
                "alarm.clock.sleep.monitor.bedtime.reminder.vm.WallpaperVM", new String[0]);
        ScopedComponent parent = this.scoped;
        AppComponentImpl root = this.root;
        // The builder takes the root and the scoped parent rather than this component, plus a
        // constant 0 passed as is.
        z4.h_2 builder = new z4.h_2(root, parent, 0);
        return new z4.b_2(bound, 21, builder);
    }
}
