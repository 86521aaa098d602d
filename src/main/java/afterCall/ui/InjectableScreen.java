/*
 * Base activity that ties one of many screens to a lazily built ActivityComponent, chosen by the
 * integer passed to the constructor: kinds 0 to 19 each have a case, and every other value takes a
 * default branch. The constructor stores the kind, creates a per-instance lock and calls register,
 * which reports the kind to AppHelpers.scheduleRefresh. getComponent goes through getHelper, which
 * builds one ActivityComponent under double-checked locking and caches it in the volatile helper
 * field. inject fetches that component once per instance and casts it and this activity to the
 * types the kind expects. getViewModelFactory wraps the superclass factory through
 * DateUtils.wrapFactory.
 */
package afterCall.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.AfterCallActivity;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeAlertSettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeFullScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeMediumScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.AddReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.EditReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectDeviceRingtoneScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectRingtoneScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SilentAlarmTimeChangeScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.VacationModeActivity;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.FullScreenTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetConfigureClockSelection;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen.SelectWorldClockScreen;

import android.app.Activity;

import app.alarm.handlers.AddAlarmComponent;
import app.alarm.handlers.AlarmTriggerComponent;
import app.alarm.handlers.AlarmTriggerPreviewComponent;
import app.alarm.handlers.ComponentHost;
import app.alarm.handlers.OptionsState;
import app.alarm.support.AppHelpers;
import app.alarm.util.DateUtils;
import app.bedtime.callbacks.BedtimeAlertComponent;
import app.bedtime.callbacks.BedtimeFullComponent;
import app.bedtime.callbacks.BedtimeMediumComponent;
import app.bedtime.callbacks.ScheduleBedtimeComponent;
import app.data.dao.CityTimezoneDao;
import app.permission.SelectDeviceRingtoneComponent;
import app.permission.SilentAlarmTimeComponent;
import app.permission.VacationModeComponent;
import app.permission.SelectRingtoneComponent;
import app.reminder.ui.AddReminderComponent;
import app.reminder.ui.EditReminderComponent;
import app.timer.FullScreenTimerComponent;
import app.timer.SetNewTimerComponent;
import app.ui.main.BaseActivity;
import app.ui.main.MainComponent;
import app.ui.worldclock.WorldClockComponent;
import app.viewmodel.ViewModelProviderFactory;
import app.widget.WidgetClockComponent;
import generated.ManagedComponent;
import app.dispatch.AppComponent;
import injection.ActivityComponent;

/**
 * Shared base for screens whose injection component is built lazily; {@code kind} tells which screen it is.
 */
public abstract class InjectableScreen extends BaseActivity implements ManagedComponent {
    /**
     * Cached ActivityComponent, null until the first getHelper call. It is volatile so that a
     * thread reading it outside the lock sees a fully built object once another thread has stored
     * it.
     */
    public volatile ActivityComponent helper;
    /**
     * Monitor for the second null check in getHelper and the getHelperN methods. Each constructor
     * branch creates a fresh one, so each instance locks only on its own object.
     */
    public final Object lock;
    /**
     * Becomes true on the first inject call and never goes back to false. It is a plain field and
     * is not read or written under the lock.
     */
    public boolean injected;
    /**
     * Selects the branch in every switch below. Any value outside 0 to 19, negative or larger,
     * takes the default branch, which register reports as 20 and inject treats as the world clock
     * screen.
     */
    public final int kind;

    /**
     * Every branch does the same three steps. kind must be assigned before register runs because
     * register switches on it; without that order it would read the field's default of 0. register
     * runs inside this constructor, so it runs before any subclass constructor body or subclass
     * field initializer.
     */
    public InjectableScreen(int n) {
        super();
        this.kind = n;
        switch (n) {
            case 0:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 1:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 2:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 3:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 4:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 5:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 6:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 7:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 8:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 9:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 10:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 11:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 12:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 13:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 14:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 15:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 16:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 17:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 18:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            case 19:
                this.lock = new Object();
                this.injected = false;
                this.register();
                break;
            default:
                this.lock = new Object();
                this.injected = false;
                // A kind outside 0 to 19 still gets its lock and registers; register then passes
                // 20 for it.
                this.register();
        }
    }

    /**
     * Creation path for kind 4; getHelper5 through getHelper20 repeat it for kinds 5 to 19 and the
     * default. The outer check skips the lock once helper is set. The inner check, made while
     * holding the lock, stops two threads that both saw null from each building and storing a
     * component.
     */
    private final ActivityComponent getHelper4() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    // This assignment and its copies in the sibling methods are the only writes to
                    // helper, so the field goes from null to one ActivityComponent and then keeps
                    // it for the life of the instance.
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper5() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper6() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper7() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper8() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper9() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper10() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper11() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper12() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper13() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper14() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper15() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper16() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper17() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper18() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper19() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    private final ActivityComponent getHelper20() {
        if (this.helper == null) {
            synchronized (this.lock) {
                if (this.helper == null) {
                    this.helper = this.createHelper();
                }
            }
        }
        return this.helper;
    }

    /**
     * Called once from the constructor. It hands this activity and a number to
     * AppHelpers.scheduleRefresh: kinds 0 to 19 pass their own value, and any other kind passes
     * 20. For example, kind 7 passes 7, while kind 25 and kind -1 both pass 20.
     */
    public final void register() {
        switch (this.kind) {
            case 0:
                AppHelpers.scheduleRefresh(this, 0);
                break;
            case 1:
                AppHelpers.scheduleRefresh(this, 1);
                break;
            case 2:
                AppHelpers.scheduleRefresh(this, 2);
                break;
            case 3:
                AppHelpers.scheduleRefresh(this, 3);
                break;
            case 4:
                AppHelpers.scheduleRefresh(this, 4);
                break;
            case 5:
                AppHelpers.scheduleRefresh(this, 5);
                break;
            case 6:
                AppHelpers.scheduleRefresh(this, 6);
                break;
            case 7:
                AppHelpers.scheduleRefresh(this, 7);
                break;
            case 8:
                AppHelpers.scheduleRefresh(this, 8);
                break;
            case 9:
                AppHelpers.scheduleRefresh(this, 9);
                break;
            case 10:
                AppHelpers.scheduleRefresh(this, 10);
                break;
            case 11:
                AppHelpers.scheduleRefresh(this, 11);
                break;
            case 12:
                AppHelpers.scheduleRefresh(this, 12);
                break;
            case 13:
                AppHelpers.scheduleRefresh(this, 13);
                break;
            case 14:
                AppHelpers.scheduleRefresh(this, 14);
                break;
            case 15:
                AppHelpers.scheduleRefresh(this, 15);
                break;
            case 16:
                AppHelpers.scheduleRefresh(this, 16);
                break;
            case 17:
                AppHelpers.scheduleRefresh(this, 17);
                break;
            case 18:
                AppHelpers.scheduleRefresh(this, 18);
                break;
            case 19:
                AppHelpers.scheduleRefresh(this, 19);
                break;
            default:
                AppHelpers.scheduleRefresh(this, 20);
                break;
        }
    }

    /**
     * Returns the per-instance ActivityComponent and builds it on first use. Every branch runs the
     * same double-checked creation, kinds 0 to 3 inline and the rest through getHelper4 to
     * getHelper20, so the result does not depend on kind. Repeated calls on one instance return
     * the same object.
     */
    public final ActivityComponent getHelper() {
        switch (this.kind) {
            case 0:
                if (this.helper == null) {
                    // The lock is taken only while helper is still null; after the first creation,
                    // callers return without locking.
                    synchronized (this.lock) {
                        if (this.helper == null) {
                            this.helper = this.createHelper();
                        }
                    }
                }
                return this.helper;
            case 1:
                if (this.helper == null) {
                    synchronized (this.lock) {
                        if (this.helper == null) {
                            this.helper = this.createHelper();
                        }
                    }
                }
                return this.helper;
            case 2:
                if (this.helper == null) {
                    synchronized (this.lock) {
                        if (this.helper == null) {
                            this.helper = this.createHelper();
                        }
                    }
                }
                return this.helper;
            case 3:
                if (this.helper == null) {
                    synchronized (this.lock) {
                        if (this.helper == null) {
                            this.helper = this.createHelper();
                        }
                    }
                }
                return this.helper;
            case 4:
                // From kind 4 onward each kind calls its own private copy of the same logic. A
                // change to how the helper is created has to be made in all of these copies and in
                // the four inline branches above.
                return this.getHelper4();
            case 5:
                return this.getHelper5();
            case 6:
                return this.getHelper6();
            case 7:
                return this.getHelper7();
            case 8:
                return this.getHelper8();
            case 9:
                return this.getHelper9();
            case 10:
                return this.getHelper10();
            case 11:
                return this.getHelper11();
            case 12:
                return this.getHelper12();
            case 13:
                return this.getHelper13();
            case 14:
                return this.getHelper14();
            case 15:
                return this.getHelper15();
            case 16:
                return this.getHelper16();
            case 17:
                return this.getHelper17();
            case 18:
                return this.getHelper18();
            case 19:
                return this.getHelper19();
            default:
                return this.getHelper20();
        }
    }

    /**
     * Builds a new ActivityComponent bound to this activity; every kind does the same. The result
     * is not stored here, so calling it directly, outside getHelper, yields an object separate
     * from the cached one.
     */
    public final ActivityComponent createHelper() {
        switch (this.kind) {
            case 0:
                return new ActivityComponent((Activity) this);
            case 1:
                return new ActivityComponent((Activity) this);
            case 2:
                return new ActivityComponent((Activity) this);
            case 3:
                return new ActivityComponent((Activity) this);
            case 4:
                return new ActivityComponent((Activity) this);
            case 5:
                return new ActivityComponent((Activity) this);
            case 6:
                return new ActivityComponent((Activity) this);
            case 7:
                return new ActivityComponent((Activity) this);
            case 8:
                return new ActivityComponent((Activity) this);
            case 9:
                return new ActivityComponent((Activity) this);
            case 10:
                return new ActivityComponent((Activity) this);
            case 11:
                return new ActivityComponent((Activity) this);
            case 12:
                return new ActivityComponent((Activity) this);
            case 13:
                return new ActivityComponent((Activity) this);
            case 14:
                return new ActivityComponent((Activity) this);
            case 15:
                return new ActivityComponent((Activity) this);
            case 16:
                return new ActivityComponent((Activity) this);
            case 17:
                return new ActivityComponent((Activity) this);
            case 18:
                return new ActivityComponent((Activity) this);
            case 19:
                return new ActivityComponent((Activity) this);
            default:
                return new ActivityComponent((Activity) this);
        }
    }

    /**
     * Runs its body at most once per instance. Each kind casts getComponent() to its own component
     * type and this to the matching screen class. A subclass built with the wrong kind fails with
     * ClassCastException; for example, a screen that is not an AddAlarmScreen fails under kind 1.
     */
    public final void inject() {
        // Screens by kind: 0 AfterCallActivity, 1 AddAlarmScreen, 2 AlarmPreviewSelectionScreen, 3
        // AlarmTriggerPreviewScreen, 4 AlarmTriggerScreen, 5 EditAlarmScreen, 6
        // BedtimeAlertSettingScreen, 7 BedtimeFullScreen, 8 BedtimeMediumScreen, 9
        // ScheduleBedtimeWakeUpScreen, 10 MainScreen, 11 AddReminderScreen, 12 EditReminderScreen,
        // 13 SelectDeviceRingtoneScreen, 14 SelectRingtoneScreen, 15 SilentAlarmTimeChangeScreen,
        // 16 VacationModeActivity, 17 FullScreenTimer, 18 SetNewTimerScreen, 19
        // WidgetConfigureClockSelection, and any other value SelectWorldClockScreen.
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    // The flag is set before the component is fetched. If a cast below throws,
                    // injected stays true, and a later call does nothing instead of retrying.
                    this.injected = true;
                    // getComponent builds the helper if needed, so inject does not depend on any
                    // earlier call having created it.
                    AfterCallComponent bottomTabBinding = (AfterCallComponent) this.getComponent();
                    AfterCallActivity activity = (AfterCallActivity) this;
                    // Calling getClass() on a null component throws NullPointerException, so this
                    // step fails fast when the component is missing.
                    bottomTabBinding.getClass();
                }
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    AddAlarmComponent addAlarmComponent = (AddAlarmComponent) this.getComponent();
                    AddAlarmScreen screen = (AddAlarmScreen) this;
                    addAlarmComponent.getClass();
                }
                break;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    OptionsState optionsState = (OptionsState) this.getComponent();
                    AlarmPreviewSelectionScreen screen = (AlarmPreviewSelectionScreen) this;
                    optionsState.getClass();
                }
                break;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    AlarmTriggerPreviewComponent alarmTriggerPreviewComponent = (AlarmTriggerPreviewComponent) this.getComponent();
                    AlarmTriggerPreviewScreen screen = (AlarmTriggerPreviewScreen) this;
                    alarmTriggerPreviewComponent.getClass();
                }
                break;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    AlarmTriggerComponent alarmTriggerComponent = (AlarmTriggerComponent) this.getComponent();
                    AlarmTriggerScreen screen = (AlarmTriggerScreen) this;
                    alarmTriggerComponent.getClass();
                }
                break;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    ComponentHost componentHost = (ComponentHost) this.getComponent();
                    EditAlarmScreen screen = (EditAlarmScreen) this;
                    componentHost.getClass();
                }
                break;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    BedtimeAlertComponent bedtimeAlertComponent = (BedtimeAlertComponent) this.getComponent();
                    BedtimeAlertSettingScreen screen = (BedtimeAlertSettingScreen) this;
                    bedtimeAlertComponent.getClass();
                }
                break;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    BedtimeFullComponent bedtimeFullComponent = (BedtimeFullComponent) this.getComponent();
                    BedtimeFullScreen screen = (BedtimeFullScreen) this;
                    bedtimeFullComponent.getClass();
                }
                break;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    BedtimeMediumComponent bedtimeMediumComponent = (BedtimeMediumComponent) this.getComponent();
                    BedtimeMediumScreen screen = (BedtimeMediumScreen) this;
                    bedtimeMediumComponent.getClass();
                }
                break;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    ScheduleBedtimeComponent scheduleBedtimeComponent = (ScheduleBedtimeComponent) this.getComponent();
                    ScheduleBedtimeWakeUpScreen screen = (ScheduleBedtimeWakeUpScreen) this;
                    scheduleBedtimeComponent.getClass();
                }
                break;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    MainComponent mainComponent = (MainComponent) this.getComponent();
                    MainScreen screen = (MainScreen) this;
                    // Unlike every other kind, MainScreen reaches through the component's root and
                    // calls get() on its cityDao during injection. For this cast to hold, the
                    // component must also be the app component.
                    CityTimezoneDao cityTimezoneDao = (CityTimezoneDao) ((AppComponent) mainComponent).root.cityDao.get();
                }
                break;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    AddReminderComponent addReminderComponent = (AddReminderComponent) this.getComponent();
                    AddReminderScreen screen = (AddReminderScreen) this;
                    addReminderComponent.getClass();
                }
                break;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    EditReminderComponent editReminderComponent = (EditReminderComponent) this.getComponent();
                    EditReminderScreen screen = (EditReminderScreen) this;
                    editReminderComponent.getClass();
                }
                break;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    SelectDeviceRingtoneComponent selectDeviceRingtoneComponent = (SelectDeviceRingtoneComponent) this.getComponent();
                    SelectDeviceRingtoneScreen screen = (SelectDeviceRingtoneScreen) this;
                    selectDeviceRingtoneComponent.getClass();
                }
                break;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    SelectRingtoneComponent weekDaysAdapter = (SelectRingtoneComponent) this.getComponent();
                    SelectRingtoneScreen screen = (SelectRingtoneScreen) this;
                    weekDaysAdapter.getClass();
                }
                break;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    SilentAlarmTimeComponent undoActionListener = (SilentAlarmTimeComponent) this.getComponent();
                    SilentAlarmTimeChangeScreen screen = (SilentAlarmTimeChangeScreen) this;
                    undoActionListener.getClass();
                }
                break;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    VacationModeComponent vacationModeComponent = (VacationModeComponent) this.getComponent();
                    VacationModeActivity activity = (VacationModeActivity) this;
                    vacationModeComponent.getClass();
                }
                break;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    FullScreenTimerComponent fullScreenTimerComponent = (FullScreenTimerComponent) this.getComponent();
                    FullScreenTimer timer = (FullScreenTimer) this;
                    fullScreenTimerComponent.getClass();
                }
                break;
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    SetNewTimerComponent setNewTimerComponent = (SetNewTimerComponent) this.getComponent();
                    SetNewTimerScreen screen = (SetNewTimerScreen) this;
                    setNewTimerComponent.getClass();
                }
                break;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    WidgetClockComponent widgetClockComponent = (WidgetClockComponent) this.getComponent();
                    WidgetConfigureClockSelection selection = (WidgetConfigureClockSelection) this;
                    widgetClockComponent.getClass();
                }
                break;
            default:
                // Reached for kind 20 and for any other value outside 0 to 19. Such a screen must
                // be a SelectWorldClockScreen whose component is a WorldClockComponent.
                if (!this.injected) {
                    this.injected = true;
                    WorldClockComponent worldClockComponent = (WorldClockComponent) this.getComponent();
                    SelectWorldClockScreen screen = (SelectWorldClockScreen) this;
                    worldClockComponent.getClass();
                }
        }
    }

    /**
     * Implements ManagedComponent by asking the cached ActivityComponent for its component. The
     * first call on an instance creates that helper through getHelper, so the component is
     * available at any point after construction without a separate setup call. Every kind takes
     * the same path.
     */
    @Override
    public final Object getComponent() {
        switch (this.kind) {
            case 0:
                return this.getHelper().getComponent();
            case 1:
                return this.getHelper().getComponent();
            case 2:
                return this.getHelper().getComponent();
            case 3:
                return this.getHelper().getComponent();
            case 4:
                return this.getHelper().getComponent();
            case 5:
                return this.getHelper().getComponent();
            case 6:
                return this.getHelper().getComponent();
            case 7:
                return this.getHelper().getComponent();
            case 8:
                return this.getHelper().getComponent();
            case 9:
                return this.getHelper().getComponent();
            case 10:
                return this.getHelper().getComponent();
            case 11:
                return this.getHelper().getComponent();
            case 12:
                return this.getHelper().getComponent();
            case 13:
                return this.getHelper().getComponent();
            case 14:
                return this.getHelper().getComponent();
            case 15:
                return this.getHelper().getComponent();
            case 16:
                return this.getHelper().getComponent();
            case 17:
                return this.getHelper().getComponent();
            case 18:
                return this.getHelper().getComponent();
            case 19:
                return this.getHelper().getComponent();
            default:
                return this.getHelper().getComponent();
        }
    }

    /**
     * Passes this activity and the factory from BaseActivity to DateUtils.wrapFactory and returns
     * the result. The superclass is asked again on each call, and nothing is cached here. Every
     * kind takes the same path.
     */
    @Override
    public final ViewModelProviderFactory getViewModelFactory() {
        switch (this.kind) {
            case 0:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 1:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 2:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 3:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 4:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 5:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 6:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 7:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 8:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 9:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 10:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 11:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 12:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 13:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 14:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 15:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 16:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 17:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 18:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            case 19:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
            default:
                return DateUtils.wrapFactory(this, super.getViewModelFactory());
        }
    }
}
