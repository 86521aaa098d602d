/*
 * Shows one timer full screen and keeps it in step with the database. onCreate takes the timer id
 * from the launching intent, builds a query for that row and observes it as LiveData that re-runs
 * whenever timers_table changes; it also observes the view model's timer stream. The close, label,
 * vibrate switch, delete and reset controls get their listeners, with delete and reset going
 * through ViewUtils.setSafeClickListener. onResume applies the keep-screen-on preference each time
 * the screen returns to the front.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import afterCall.ui.InjectableScreen;

import app.ui.main.CallbackWrapper;

import be.LazyValue;

import app.alarm.dao.TimerDao;
import app.alarm.dao.TimerQueryCallable;

import databinding.ScreenFullScreenTimerBinding;

import app.alarm.handlers.DelegateSupplier;
import app.alarm.handlers.ToggleCheckedListener;

import alarm.helpers.ViewUtils;

import app.prefs.PrefsUtil;

import app.permission.DeferredInitializer;

import reflect.impl.ReflectionSupport;

import app.db.RoomSqlQuery;

import kotlin.jvm.internal.Intrinsics;

import app.timer.FullScreenTimerClick;
import app.timer.FullScreenTimerInitializer;
import app.timer.TimerResetClick;
import app.timer.TimerUiUpdater;

import app.viewmodel.ViewModelLazy;

public final class FullScreenTimer extends InjectableScreen {
    public static final int CLINIT_MARKER = 0;
    public MyTimer timer;
    public final ViewModelLazy timerViewModel;
    public final LazyValue binding;
    public boolean toggleState;

    public FullScreenTimer() {
        super(17);
        // Holds the TimerVM lookup, built from the view model class and three helper objects bound
        // to this screen; onCreate reaches the repository and the timer stream through getValue().
        this.timerViewModel = new ViewModelLazy(ReflectionSupport.newKClass(TimerVM.class),
                new DeferredInitializer(this, 3), new DeferredInitializer(this, 2),
                new DelegateSupplier(this, 16));
        this.binding = new LazyValue(new FullScreenTimerInitializer(this,
                0));
    }

    public final ScreenFullScreenTimerBinding getBinding() {
        return (ScreenFullScreenTimerBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // A missing extra yields id 0, which the query below then looks up like any other id.
        int intExtra = getIntent().getIntExtra("timer_id", 0);
        TimerDao timerDao = ((TimerVM) this.timerViewModel.getValue()).repository.database;
        RoomSqlQuery query = RoomSqlQuery.create(1, "SELECT * FROM timers_table WHERE id=?");
        // SQLite arguments are numbered from 1, so index 1 fills the single ? in the query.
        query.bindLong(1, intExtra);
        // The table list tells Room's invalidation tracker what to watch: any write to
        // timers_table re-runs the TimerQueryCallable and delivers a fresh result to observers.
        LiveData liveData = timerDao.database.getInvalidationTracker().createLiveData(
                new String[]{"timers_table"}, new TimerQueryCallable(timerDao, query, 0));
        final int i = 3;
        // Observation is tied to this activity's lifecycle, so updates stop once it is destroyed.
        liveData.observe(this,
                new CallbackWrapper(3, new TimerUiUpdater(this, i)));

        ((TimerVM) this.timerViewModel.getValue()).observeTimers(this,
                new TimerUiUpdater(this, 0));
        getBinding().ivClose.setOnClickListener(
                new FullScreenTimerClick(this, 0));
        getBinding().swVibrate.setOnCheckedChangeListener(
                new ToggleCheckedListener(i, this));
        getBinding().llAlarmLabel.setOnClickListener(
                new FullScreenTimerClick(this, 1));
        ImageView btnDelete = getBinding().btnDelete;
        Intrinsics.checkNotNullExpressionValue(btnDelete, "btnDelete");
        ViewUtils.setSafeClickListener(btnDelete, new TimerUiUpdater(this, 2));
        ImageView btnReset = getBinding().btnReset;
        Intrinsics.checkNotNullExpressionValue(btnReset, "btnReset");
        ViewUtils.setSafeClickListener(btnReset, new TimerResetClick(this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The preference is re-read on every resume, so a changed setting applies when the user
        // comes back. 128 is the window flag that keeps the screen on, and clearing it returns
        // screen timeout to the system.
        if (PrefsUtil.isKeepScreenOnTimer(this)) {
            getWindow().addFlags(128);

            return;
        }
        getWindow().clearFlags(128);
    }
}
