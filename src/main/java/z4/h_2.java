/*
 * Gives Hilt the view-model component of an activity. The builder keeps neither the saved state
 * handle nor the lifecycle it is handed. build returns a component bound to root alone, whose
 * factory map creates each of six view models when Hilt asks for it. Four of them take their
 * repository from providers on the app component. The ringtone and wallpaper view models each get
 * a newly constructed repository.
 */
package z4;

import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.RingtoneVM;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.WallpaperVM;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.dao.RingtoneRepository;
import app.data.dao.WallpaperRepository;
import app.dispatch.AppComponentImpl;
import app.dispatch.ScopedComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the component of an activity's Hilt view models; each view model is made with its
 * repository from the app component.
 */
public final class h_2 implements ViewModelComponentBuilder {
    public final AppComponentImpl root;
    public final ScopedComponent parent;
    public final int kind;

    public h_2(AppComponentImpl root, ScopedComponent parent, int kind) {
        this.root = root;
        this.parent = parent;
        this.kind = kind;
    }

    /**
     * Returning the builder itself lets Hilt chain its calls before build.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call makes a fresh component. Nothing built here is cached across calls.
        return new ViewModelC(root);
    }

    static final class ViewModelC implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final AppComponentImpl root;

        ViewModelC(AppComponentImpl root) {
            this.root = root;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // A new map is built on every call. Its providers run only when that view model is
            // requested, and each run constructs a new instance.
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            map.put(AlarmVM.class, () -> new AlarmVM(root.alarmRepoProvider.get()));
            map.put(ReminderVM.class, () -> new ReminderVM(root.reminderRepoProvider.get()));
            // RingtoneRepository and WallpaperRepository are constructed here rather than taken
            // from root, so each view model made gets its own.
            map.put(RingtoneVM.class, () -> new RingtoneVM(new RingtoneRepository()));
            map.put(TimeZoneVM.class, () -> new TimeZoneVM(root.cityDao.get()));
            map.put(TimerVM.class, () -> new TimerVM(root.timerRepositoryProvider.get()));
            map.put(WallpaperVM.class, () -> new WallpaperVM(new WallpaperRepository()));
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // An empty map, because none of these view models is made through an assisted factory.
            return Collections.emptyMap();
        }
    }
}
