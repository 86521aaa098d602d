/*
 * Inserts one reminder through the DAO's insertion adapter inside a transaction, as the body of a
 * coroutine started from ListFragment. h builds a fresh instance through m and runs p with Unit; p
 * gets the DAO from the fragment's view model and repository. A null reminderModel ends in a throw
 * after h0_2.E.
 */
package app.alarm.ui;

import alarm.helpers.ViewUtils;

import lb.h0_2;

import data.BottomTabBinding;
import app.reminder2.ReminderData;
import app.reminder2.ReminderRepository;
import app.reminder2.ReminderViewModel;

import y3.g0_2;

public final class SaveReminderCoroutine extends ge.g_2 implements me.p_2 {
    public final ListFragment fragment;
    public final ReminderData reminder;

    public SaveReminderCoroutine(ListFragment remindersFragment, ReminderData reminderData, ee.d_2 continuation) {
        super(2, continuation);
        this.fragment = remindersFragment;
        this.reminder = reminderData;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SaveReminderCoroutine saveReminderCoroutine = (SaveReminderCoroutine) m((kotlinx.coroutines.CoroutineScope) obj, (ee.d_2) obj2);
        kotlin.Unit unit = be.j_2.a;
        saveReminderCoroutine.p(unit);
        return unit;
    }

    @Override
    public final ee.d_2 m(Object obj, ee.d_2 continuation) {
        // Each start builds a new instance with the same fragment and reminder.
        return new SaveReminderCoroutine(this.fragment, this.reminder, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(obj);
        ReminderViewModel reminderViewModel = this.fragment.reminderModel;
        if (reminderViewModel != null) {
            ReminderData reminderData = this.reminder;
            // The reminder is checked against null under the name "reminder" before anything
            // reaches the database.
            h0_2.g(reminderData, "reminder");
            ReminderRepository reminderRepository = reminderViewModel.repository;
            reminderRepository.getClass();
            BottomTabBinding reminderDao = reminderRepository.dao;
            ((g0_2) reminderDao.database).b();
            // Inserts the reminder inside a transaction.
            ((g0_2) reminderDao.database).c();
            // The call after v runs only when v returns normally, while the finally calls f on
            // every path, pairing with the c call above.
            try {
                ((y3.k_2) reminderDao.insertionAdapter).v(reminderData);
                ((g0_2) reminderDao.database).r();
            } finally {
                ((g0_2) reminderDao.database).f();
            }
            // Returns Unit once the transaction calls finish.
            return be.j_2.a;
        }
        h0_2.E("reminderModel");
        throw null;
    }
}
