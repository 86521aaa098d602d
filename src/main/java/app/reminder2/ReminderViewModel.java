/*
 * Passes the Application to the a_2 base constructor and keeps the given ReminderRepository in a
 * final field.
 */
package app.reminder2;

import android.app.Application;

import lb.h0_2;

import app.viewmodel.a_2;

public final class ReminderViewModel extends a_2 {
    public final ReminderRepository repository;

    public ReminderViewModel(Application application, ReminderRepository repo) {
        super(application);
        h0_2.g(application, "application");
        h0_2.g(repo, "repo");
        this.repository = repo;
    }
}
