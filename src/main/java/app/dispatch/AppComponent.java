package app.dispatch;

import aftercall.AfterCallInjector;
import callbacks.BedtimeDialogInjector;
import callbacks.BedtimeFragmentInjector;
import callbacks.BedtimeScreenInjector;
import callbacks.BedtimeSheetInjector;
import handlers.AlarmDialogInjector;
import handlers.AlarmFragmentInjector;
import handlers.AlarmScreenInjector;
import handlers.ComponentHost;
import handlers.OptionsState;
import main.MainInjector;
import permission.PermissionDialogInjector;
import permission.PermissionFragmentInjector;
import permission.PermissionScreenInjector;
import permission.PermissionSheetInjector;
import reminder.ReminderFragmentInjector;
import reminder.ReminderScreenInjector;
import timer.TimerFragmentInjector;
import timer.TimerScreenInjector;
import widget.WidgetInjector;
import worldclock.WorldClockInjector;

/**
 * Injection component for the app's screens, fragments, dialogs, sheets, widget and other targets.
 * It holds the root and scoped components and hands both to the view-model factory.
 */
public final class AppComponent implements AfterCallInjector, AlarmScreenInjector, OptionsState, AlarmFragmentInjector,
        AlarmDialogInjector, ComponentHost, BedtimeScreenInjector, BedtimeFragmentInjector, BedtimeDialogInjector,
        BedtimeSheetInjector, MainInjector, ReminderScreenInjector, ReminderFragmentInjector, PermissionScreenInjector,
        PermissionFragmentInjector, PermissionDialogInjector, PermissionSheetInjector, TimerScreenInjector,
        TimerFragmentInjector, WidgetInjector, WorldClockInjector, ud.a_2, vd.g_2, xd.a_2 {
    public final AppComponent self = this;
    public final AppComponentImpl root;
    public final ScopedComponent scoped;

    public AppComponent(AppComponentImpl root, ScopedComponent scopedComponent) {
        this.root = root;
        this.scoped = scopedComponent;
    }

    // View-model factory keyed by the view-model class names.
    public final z4.b_2 a() {
        // Keys are fully qualified class-name strings. Renaming or moving a view-model class
        // without updating its string here breaks the lookup. The empty array adds no further
        // names.
        pa.o_2 bound = pa.o_2.r("alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM",
                "alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM",
                "alarm.clock.sleep.monitor.bedtime.reminder.vm.RingtoneVM",
                "alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM",
                "alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM",
                "alarm.clock.sleep.monitor.bedtime.reminder.vm.WallpaperVM", new String[0]);
        ScopedComponent parent = this.scoped;
        AppComponentImpl root = this.root;
        // The builder gets the same root and scoped components this component holds.
        z4.h_2 builder = new z4.h_2(root, parent, 0);
        return new z4.b_2(bound, 21, builder);
    }
}
