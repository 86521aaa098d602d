/*
 * Turns the repository's flow of all time zones and its flow of selected time zones into two state
 * holders bound to this view model's scope. Both are built once, in the constructor, and screens
 * read them through zoneFlow and selectedZoneFlow.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.vm;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ViewModelStore2;

import app.data.dao.CityTimezoneDao;

import alarm.helpers.AlarmAppUtils;

import kotlinx.coroutines.CoroutineScope;

import ze.StateFlowHolder;

public final class TimeZoneVM extends ViewModelStore2 {

    public final CityTimezoneDao repository;
    public final StateFlowHolder zoneFlow;
    public final StateFlowHolder selectedZoneFlow;

    public TimeZoneVM(CityTimezoneDao timeZoneRepo) {
        Intrinsics.checkNotNullParameter(timeZoneRepo, "timeZoneRepo");

        this.repository = timeZoneRepo;

        // Expose the repository flows as state flows in the view model scope
        CoroutineScope coroutineScope = AlarmAppUtils.getViewModelScope(this);

        zoneFlow = AlarmAppUtils.convertToFlow(timeZoneRepo.allTimezonesFlow, coroutineScope);

        CoroutineScope coroutineScope2 = AlarmAppUtils.getViewModelScope(this);
        selectedZoneFlow = AlarmAppUtils.convertToFlow(timeZoneRepo.selectedTimezonesFlow, coroutineScope2);

    }
}
