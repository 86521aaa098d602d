/*
 * Writes a list of timer entities through a TimerDatabaseHolder inside one transaction, run as a
 * Callable that returns Unit. Kind 0 inserts each entity with a single statement that is rebound
 * and executed for each entity. Any other kind passes the whole list to the holder's update
 * adapter. A failure before setTransactionSuccessful leaves the transaction unmarked, and
 * endTransaction still runs.
 */
package app.alarm.dao;

import adapters.InsertAdapter;

import db.DatabaseHandle;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import sql.SqlStatement;

public final class InsertEntitiesTask implements Callable {
    public final int kind;
    public final TimerDatabaseHolder dao;
    public final List entities;

    public InsertEntitiesTask(TimerDatabaseHolder timerDao, List entities, int kind) {
        this.kind = kind;
        this.dao = timerDao;
        this.entities = entities;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Iterable iterable = this.entities;
        TimerDatabaseHolder timerDatabaseHolder = this.dao;
        switch (i) {
            case 0:
                DatabaseHandle roomDatabase = timerDatabaseHolder.database;
                roomDatabase.beginTransaction();
                try {
                    InsertAdapter insertAdapter = timerDatabaseHolder.insertAdapter;
                    insertAdapter.getClass();
                    Intrinsics.checkNotNullParameter(iterable, "entities");
                    // One statement serves the whole loop and is released before the transaction
                    // is marked successful. An empty list inserts nothing but still marks the
                    // transaction successful.
                    SqlStatement sqlStatementAcquire = insertAdapter.acquire();
                    try {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            insertAdapter.bind(sqlStatementAcquire, it.next());
                            sqlStatementAcquire.executeInsert();
                        }
                    } finally {
                        insertAdapter.release(sqlStatementAcquire);
                    }
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                DatabaseHandle roomDatabase2 = timerDatabaseHolder.database;
                roomDatabase2.beginTransaction();
                try {
                    // The list is passed whole; updateList decides how each element is written.
                    timerDatabaseHolder.updateAdapter.updateList((List) iterable);
                    roomDatabase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        // Both cases call the same execute(), which branches on kind itself; the result is always
        // Unit.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                execute();
                break;
            default:
                execute();
                break;
        }
        return unit;
    }
}
