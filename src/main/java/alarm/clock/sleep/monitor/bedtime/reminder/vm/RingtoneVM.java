/*
 * Holds the ringtone repository for callers to reach through its public field, and rejects a null
 * repository at construction.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.vm;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ViewModelStore2;

import app.data.dao.RingtoneRepository;

public final class RingtoneVM extends ViewModelStore2 {

    public final RingtoneRepository repository;

    public RingtoneVM(RingtoneRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }
}
