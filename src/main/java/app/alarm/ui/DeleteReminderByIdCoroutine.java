/*
 * Deletes one reminder row, chosen by its id, as the body of a coroutine started from
 * ListFragment. h builds a fresh instance through m and runs p on it with Unit. p reaches the DAO
 * through the fragment's view model, binds the id to the DAO's delete statement, runs it inside a
 * transaction and then hands the statement back. When the fragment's reminderModel is null, p ends
 * in a throw after h0_2.E.
 */
package app.alarm.ui;

import alarm.helpers.ViewUtils;

import lb.h0_2;

import data.BottomTabBinding;
import app.reminder2.ReminderData;
import app.reminder2.ReminderViewModel;

import y3.g0_2;

public final class DeleteReminderByIdCoroutine extends ge.g_2 implements me.p_2 {
    public final ListFragment fragment;
    public final ReminderData reminder;

    public DeleteReminderByIdCoroutine(ListFragment remindersFragment, ReminderData reminderData, ee.d_2 continuation) {
        super(2, continuation);
        this.fragment = remindersFragment;
        this.reminder = reminderData;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DeleteReminderByIdCoroutine deleteReminderByIdCoroutine = (DeleteReminderByIdCoroutine) m((kotlinx.coroutines.CoroutineScope) obj, (ee.d_2) obj2);
        kotlin.Unit unit = be.j_2.a;
        deleteReminderByIdCoroutine.p(unit);
        return unit;
    }

    @Override
    public final ee.d_2 m(Object obj, ee.d_2 continuation) {
        // Each start builds a new instance with the same fragment and reminder, so each run works
        // on its own object.
        return new DeleteReminderByIdCoroutine(this.fragment, this.reminder, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(obj);
        ReminderViewModel reminderViewModel = this.fragment.reminderModel;
        if (reminderViewModel != null) {
            // The id is read from the reminder when p runs, not when the coroutine is built.
            long reminderId = this.reminder.reminderId;
            BottomTabBinding reminderDao = reminderViewModel.repository.dao;
            ((g0_2) reminderDao.database).b();
            // Binds the reminder id to the shared statement and runs it inside a transaction.
            c4.i_2 statement = ((l1.d_2) reminderDao.deleteStatement).c();
            // Index 1 is the statement's first parameter slot, so the delete targets exactly this
            // id.
            statement.L(1, reminderId);
            // The outer finally passes the statement back to deleteStatement on every path,
            // including when execution or the transaction calls throw.
            try {
                ((g0_2) reminderDao.database).c();
                try {
                    // The call after s is reached only when s returns normally, while the inner
                    // finally calls f on both paths, pairing with the c call before the try.
                    statement.s();
                    ((g0_2) reminderDao.database).r();
                } finally {
                    ((g0_2) reminderDao.database).f();
                }
            } finally {
                ((l1.d_2) reminderDao.deleteStatement).q(statement);
            }
            return be.j_2.a;
        }
        h0_2.E("reminderModel");
        throw null;
    }
}
