/*
 * Bundles several unrelated callbacks into one class: each interface method casts first, second
 * and third to the types it expects, and apply and j also branch on kind. apply holds the
 * event-store database work: inserting an event with its chunked payload and metadata (kind 2),
 * running a statement and a query and then purging events with 16 or more attempts (kind 3),
 * reading event rows into a list (kind 4), and building a dropped-event summary (any other kind).
 * e creates a kind-2 instance to store an event, so the constructor's argument order must match
 * the casts in apply case 2. j relays task outcomes, activates a fetched config, or opens the
 * realtime update connection.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import ads.AdManager;
import ads.DateListener;

import app.dispatch.ObjectHolder;
import app.prefs.PrefsUtil;
import app.util.helpers.Checks;

import app.alarm.handlers.a0_2;

import ic.v_2;

import intrinsics.Intrinsics;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

/**
 * Merged callback: {@link #kind} selects the body that runs on the three captured values.
 */
public final class BackgroundTask implements DateListener, f7.b_2, e7.i_2, h9.a_2, h9.e_2, i7.o_2 {
    /**
     * Set once at construction and read only by apply and j; onComplete, c and e run the same body
     * whatever the kind.
     */
    public final int kind;
    /**
     * The three captured values have no fixed type and each method casts them, so a kind paired
     * with the wrong values fails with ClassCastException only when the callback runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * question becomes kind; no argument is checked here.
     */
    public BackgroundTask(final Object first, final Object second, final Object third, final int question) {
        this.kind = question;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Counts an interstitial for the screen's application context, posts a Start event with the id
     * and the timer's converted seconds when the id is present, then closes the screen.
     */
    @Override
    public final void onComplete() {
        SetNewTimerScreen setNewTimerScreen = (SetNewTimerScreen)this.first;
        Integer integer = (Integer)this.second;
        MyTimer myTimer = (MyTimer)this.third;
        Intrinsics.g(setNewTimerScreen, "this$0");
        Intrinsics.g(myTimer, "$myTimer");
        AdManager.incrementInterstitialCounter(setNewTimerScreen.getApplicationContext());
        // A null id skips the Start event but still finishes the screen with a result.
        if (integer != null) {
            sf.d_2.b().e(new TimerEvent.Start(integer, Checks.convertSeconds(myTimer.getSeconds())));
        }

        // -1 is Activity.RESULT_OK, so the caller sees success even when no event was posted.
        setNewTimerScreen.setResult(-1);
        setNewTimerScreen.finish();
    }

    /**
     * Runs one database body chosen by kind: kinds 2 and 3 receive an SQLiteDatabase as arg0,
     * while kind 4 and the default receive a Cursor. integer (0) and cacheFull are shared values
     * used by the branches below.
     */
    @Override
    public final Object apply(final Object arg0) {
        b7.c cacheFull = b7.c.CACHE_FULL;
        Integer integer = 0;
        switch(this.kind) {
            case 2: {
                e7.k_2 store = (e7.k_2)this.first;
                y6.h_2 hVar = (y6.h_2)this.second;
                y6.i_2 iVar = (y6.i_2)this.third;
                SQLiteDatabase db = (SQLiteDatabase)arg0;
                v6.c cVar = e7.k_2.G;
                // database size in bytes: page count times page size
                long pageCount = store.a().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                e7.a_2 dVar = store.E;
                // When the size reaches the limit dVar.a, nothing is inserted: store.i is given a
                // d7.h_2 built from 1L, the event's hVar.a and CACHE_FULL, and -1 is returned in
                // place of a row id.
                if (pageCount >= dVar.a) {
                    store.i(new d7.h_2(1L, hVar.a, cacheFull));
                    return -1L;
                } else {
                    Long contextId = e7.k_2.e(db, iVar);
                    long longValue;
                    // A context row is reused when e7.k_2.e returns one; otherwise a new
                    // transport_contexts row is inserted with next_request_ms 0, and its row id is
                    // used.
                    if (contextId != null) {
                        longValue = contextId;
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("backend_name", iVar.a);
                        values.put("priority", Integer.valueOf(h7.a_2.a(iVar.c)));
                        values.put("next_request_ms", integer);
                        byte[] extras = iVar.b;
                        if (extras != null) {
                            // Base64 flag 0 is Base64.DEFAULT, so the extras are stored as text.
                            values.put("extras", Base64.encodeToString(extras, 0));
                        }
                        longValue = db.insert("transport_contexts", null, values);
                    }
                    byte[] bArr = hVar.c.b;
                    int length = bArr.length;
                    int i = dVar.e;
                    // Payloads no longer than dVar.e bytes are stored inline; for example, with a
                    // limit of 1000, a 1000-byte payload is inline and a 1001-byte one is not.
                    boolean z = length <= i;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("context_id", Long.valueOf(longValue));
                    contentValues.put("transport_name", hVar.a);
                    contentValues.put("timestamp_ms", Long.valueOf(hVar.d));
                    contentValues.put("uptime_ms", Long.valueOf(hVar.e));
                    contentValues.put("payload_encoding", hVar.c.a.a);
                    contentValues.put("code", hVar.b);
                    contentValues.put("num_attempts", 0);
                    contentValues.put("inline", Boolean.valueOf(z));
                    // Non-inline events get an empty payload column, and their bytes go to
                    // event_payloads once the event row id is known.
                    contentValues.put("payload", z ? bArr : new byte[0]);
                    contentValues.put("product_id", hVar.g);
                    contentValues.put("pseudonymous_id", hVar.h);
                    contentValues.put("experiment_ids_clear_blob", hVar.i);
                    contentValues.put("experiment_ids_encrypted_blob", hVar.j);
                    long longValue2 = db.insert("events", null, contentValues);
                    if (!z) {
                        // payloads too big to store inline are split into chunks of the configured size
                        int t = (int)Math.ceil((double)bArr.length / i);

                        // Example: 2500 bytes with i = 1000 gives t = 3, with chunk ranges 0–1000,
                        // 1000–2000 and 2000–2500 under sequence_num 1 to 3; only the last chunk
                        // is shorter.
                        for(int i2 = 1; i2 <= t; ++i2) {
                            byte[] copyOfRange = Arrays.copyOfRange(bArr, (i2 - 1) * i, Math.min(i2 * i, bArr.length));
                            ContentValues cv = new ContentValues();
                            cv.put("event_id", Long.valueOf(longValue2));
                            cv.put("sequence_num", Integer.valueOf(i2));
                            cv.put("bytes", copyOfRange);
                            db.insert("event_payloads", null, cv);
                        }
                    }

                    // Each metadata entry becomes one event_metadata row that carries the new
                    // event id.
                    Iterator iterator = Collections.unmodifiableMap(hVar.f).entrySet().iterator();

                    while(iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("event_id", Long.valueOf(longValue2));
                        contentValues2.put("name", (String)entry.getKey());
                        contentValues2.put("value", (String)entry.getValue());
                        db.insert("event_metadata", null, contentValues2);
                    }

                    // The events row id is the result; e unboxes it as a Long.
                    return longValue2;
                }
            }
            // Executes string3 as a statement, passes the cursor from the string4 query to
            // e7.k_2.Q with an e7.g_2 built on the store, then deletes every event whose
            // num_attempts is 16 or more; the result is always null.
            case 3: {
                e7.k_2 store2 = (e7.k_2)this.first;
                String string3 = (String)this.second;
                String string4 = (String)this.third;
                SQLiteDatabase db2 = (SQLiteDatabase)arg0;
                v6.c cVar2 = e7.k_2.G;
                db2.compileStatement(string3).execute();
                e7.k_2.Q(db2.rawQuery(string4, (String[])null), new e7.g_2(store2, 2));
                db2.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            // Turns each cursor row into an e7.b_2 made of the row id, the captured y6.i_2 and a
            // rebuilt event, and appends it to the captured list. Columns are read by position, so
            // the query that feeds this cursor must select them in this order.
            case 4: {
                e7.k_2 store3 = (e7.k_2)this.first;
                List list = (List)this.second;
                y6.i_2 position = (y6.i_2)this.third;
                Cursor cursor = (Cursor)arg0;
                v6.c cVar3 = e7.k_2.G;

                while(cursor.moveToNext()) {
                    long long1 = cursor.getLong(0);
                    // A nonzero column 7 means the payload is read from column 5; zero means it is
                    // read from event_payloads.
                    boolean booleanValue2 = cursor.getInt(7) != 0;

                    j.b_2 builder = new j.b_2();
                    builder.I = new HashMap<>();
                    builder.e(cursor.getString(1));
                    builder.G = cursor.getLong(2);
                    builder.H = cursor.getLong(3);
                    final y6.l_2 component;
                    if (booleanValue2) {
                        String string6 = cursor.getString(4);
                        // A null encoding in column 4 falls back to e7.k_2.G.
                        component = new y6.l_2(string6 == null ? e7.k_2.G : new v6.c(string6), cursor.getBlob(5));
                    } else {
                        // payload stored in chunks, read back in sequence order
                        String string5 = cursor.getString(4);
                        v6.c cVar4 = string5 == null ? e7.k_2.G : new v6.c(string5);
                        // The chunk query is sorted by sequence_num, so the pieces reach a0_2(19)
                        // in the order they were inserted.
                        byte[] bytes = (byte[])e7.k_2.Q(store3.a().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(long1)}, (String)null, (String)null, "sequence_num"), new a0_2(19));
                        component = new y6.l_2(cVar4, bytes);
                    }

                    builder.d(component);
                    // Columns 6 and 8 to 11 are optional; a NULL leaves that builder field unset.
                    if (!cursor.isNull(6)) {
                        builder.F = cursor.getInt(6);
                    }

                    if (!cursor.isNull(8)) {
                        builder.J = cursor.getInt(8);
                    }

                    if (!cursor.isNull(9)) {
                        builder.B = cursor.getString(9);
                    }

                    if (!cursor.isNull(10)) {
                        builder.C = cursor.getBlob(10);
                    }

                    if (!cursor.isNull(11)) {
                        builder.K = cursor.getBlob(11);
                    }

                    y6.h_2 value = builder.b();
                    list.add(new e7.b_2(long1, position, value));
                }

                return null;
            }
            // Any kind other than 2, 3 and 4 lands here. Rows of name, reason number and a long
            // are grouped by name in the captured map, then a b7.a_2 is assembled from those
            // groups, the result of store4.i, the database size and store4.F.
            default: {
                e7.k_2 store4 = (e7.k_2)this.first;
                Map map = (Map)this.second;
                b7.a_2Builder holder = (b7.a_2Builder)this.third;
                Cursor cursor = (Cursor)arg0;
                v6.c cVar5 = e7.k_2.G;

                while(cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    int int1 = cursor.getInt(1);
                    // Reason numbers map 0 to REASON_UNKNOWN and 1 to 6 to the listed codes; for
                    // example, 3 gives PAYLOAD_TOO_BIG, while 9 is logged and kept as
                    // REASON_UNKNOWN.
                    b7.c reasonCode = b7.c.REASON_UNKNOWN;
                    if (int1 != 0) {
                        if (int1 == 1) {
                            reasonCode = b7.c.MESSAGE_TOO_OLD;
                        } else if (int1 == 2) {
                            reasonCode = cacheFull;
                        } else if (int1 == 3) {
                            reasonCode = b7.c.PAYLOAD_TOO_BIG;
                        } else if (int1 == 4) {
                            reasonCode = b7.c.MAX_RETRIES_REACHED;
                        } else if (int1 == 5) {
                            reasonCode = b7.c.INVALID_PAYLOD;
                        } else if (int1 == 6) {
                            reasonCode = b7.c.SERVER_ERROR;
                        } else {
                            Checks.logDebug(int1, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }

                    long long1 = cursor.getLong(2);
                    // A name's list is created the first time the name appears, so rows that share
                    // a name accumulate in one list; entries already in the passed map are kept
                    // and appended to.
                    if (!map.containsKey(string)) {
                        map.put(string, new ArrayList());
                    }

                    ((List)map.get(string)).add(new b7.d_2(long1, reasonCode));
                }

                // Each name becomes one b7.e_2 holding a read-only view of its list, added to
                // holder.c in map iteration order.
                Iterator iterator2 = map.entrySet().iterator();

                while(iterator2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry)iterator2.next();
                    int sourceConstant = b7.e_2.c;
                    new ArrayList<>();
                    b7.e_2 eVar = new b7.e_2((String)entry2.getKey(), Collections.unmodifiableList((List)entry2.getValue()));
                    ((List)holder.c).add(eVar);
                }

                long a1 = ((g7.b_2)store4.C).a();
                e7.h_2 nVar = new e7.h_2(0, a1);
                b7.g_2 gVar2 = (b7.g_2)store4.i(nVar);
                holder.b = gVar2;
                int globalConstant = b7.b_2.b;
                ObjectHolder value2 = new ObjectHolder(18);
                // The size is again page_count times page_size, paired with the limit from
                // e7.a_2.f.
                long long2 = store4.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long long3 = store4.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long a2 = (long)e7.a_2.f.a;
                b7.f_2 g = new b7.f_2(long3 * long2, a2);
                value2.value = g;
                holder.d = new b7.b_2(g);
                holder.e = (String)store4.F.get();
                // holder's fields are read back with casts, so b, c, d and e must all be set above
                // before this line.
                return new b7.a_2((b7.g_2)holder.b, Collections.unmodifiableList((List)holder.c), (b7.b_2)holder.d, (String)holder.e);
            }
        }
    }

    /**
     * Reads the config from task rather than from the argument. When the config is present, it is
     * passed to e on v.b, and the result is wrapped with cVar in an ad.a_2 that runs on v.c_2's
     * executor. A yc.d_2 thrown while reading the task is swallowed and nothing is dispatched.
     */
    @Override
    public final void c(final Object object) {
        v_2 v = (v_2)this.first;
        h9.h_2 task = (h9.h_2)this.second;
        fb.c cVar = (fb.c)this.third;
        zc.d_2 dVar = (zc.d_2)object;

        try {
            zc.d_2 unprocessedConfig = (zc.d_2)task.h();
            if (unprocessedConfig != null) {
                cd.d_2 cacheChanged = ((z4.b_2)v.b).e(unprocessedConfig);
                ((Executor)v.c_2).execute(new ad.a_2(cVar, cacheChanged, 1));
            }
        } catch (yc.d_2 ignored) {
        }

    }

    /**
     * Stores one event: builds a kind-2 BackgroundTask with the store, event and job in the order
     * apply case 2 casts them, runs it through the store's i, then calls a(job, 1, false) on
     * storeJobConfiguration.a. The format call runs only when debug logging (level 3) is enabled
     * for the tag.
     */
    @Override
    public final Object e() {
        c7.a_2 storeJobConfiguration = (c7.a_2)this.first;
        y6.i_2 job = (y6.i_2)this.second;
        y6.h_2 event = (y6.h_2)this.third;
        e7.k_2 sqliteEventStore = (e7.k_2)storeJobConfiguration.d;
        Object[] args = {job.c, event.a, job.a};
        if (Log.isLoggable(Checks.getLogTag("SQLiteEventStore"), 3)) {
            String.format("Storing event with priority=%s, name=%s for destination %s", args);
        }
        ((Long)sqliteEventStore.i(new BackgroundTask(sqliteEventStore, event, job, 2))).longValue();
        ((d7.c)storeJobConfiguration.a).a(job, 1, false);
        return null;
    }

    /**
     * Continuation body chosen by kind: 6 relays a task's outcome, 7 activates a fetched config,
     * and any other kind opens the update connection.
     */
    @Override
    public final Object j(final h9.h_2 task) throws InterruptedException {
        switch(this.kind) {
            case 6: {
                h9.i_2 completer = (h9.i_2)this.first;
                AtomicBoolean alreadyCompleted = (AtomicBoolean)this.second;
                h9.k_2 cancellationTokenSource = (h9.k_2)this.third;
                // Success passes the result on and failure passes the exception; a task with
                // neither is treated as cancelled.
                if (task.j()) {
                    completer.c(task.h());
                } else if (task.g() != null) {
                    completer.b(task.g());
                } else if (alreadyCompleted.getAndSet(true)) {
                    h9.k_2 cancellationTokenSource2 = (h9.k_2)cancellationTokenSource.C;
                    int variant = cancellationTokenSource2.B;
                    Object obj = cancellationTokenSource2.C;
                    // Variant 3 holds a CountDownLatch to release. Any other variant holds a
                    // pending task that is marked under its lock at most once, and p is called
                    // outside the lock only on that first marking.
                    switch(variant) {
                        case 3:
                            ((CountDownLatch)obj).countDown();
                            break;
                        default:
                            h9.s_2 pendingTask = (h9.s_2)obj;
                            Object lock = pendingTask.a;
                            synchronized(lock) {
                                if (pendingTask.c) {
                                    break;
                                }

                                pendingTask.c = true;
                                pendingTask.e = null;
                            }

                            pendingTask.b.p(pendingTask);
                    }
                }

                return PrefsUtil.completedTask(null);
            }
            case 7: {
                yc.b_2 remoteConfigComponent = (yc.b_2)this.first;
                h9.h_2 task2 = (h9.h_2)this.second;
                h9.h_2 activatedConfigsTask = (h9.h_2)this.third;
                // A failed fetch or a null fetched config yields false without touching storage.
                if (!task2.j() || task2.h() == null) {
                    return PrefsUtil.completedTask(Boolean.FALSE);
                }

                zc.d_2 config1 = (zc.d_2)task2.h();
                // If the active-config task did not succeed, the comparison is skipped and the
                // fetched config is activated.
                if (activatedConfigsTask.j()) {
                    zc.d_2 config2 = (zc.d_2)activatedConfigsTask.h();
                    // Configs are compared by their c field; a null active config counts as
                    // changed.
                    boolean changed = config2 == null || !config1.c.equals(config2.c);
                    // nothing to activate when the fetched config equals the active one
                    if (!changed) {
                        return PrefsUtil.completedTask(Boolean.FALSE);
                    }
                }

                zc.c d = remoteConfigComponent.d;
                e5.f_2 putTask = new e5.f_2(d, 4, config1);
                Executor executor = d.a;
                // The put runs on d's executor, ic.i_2 continues on that same executor, and the
                // final step e runs on remoteConfigComponent.b.
                h9.s_2 w = PrefsUtil.runAsync(putTask, executor).k(executor, new ic.i_2(d, config1));
                yc.a_2 dVar = new yc.a_2(remoteConfigComponent);
                return w.e(remoteConfigComponent.b, dVar);
            }
            default: {
                zc.l_2 customEventType = (zc.l_2)this.first;
                h9.h_2 installationsAuthToken = (h9.h_2)this.second;
                h9.h_2 installationId = (h9.h_2)this.third;
                int[] table = zc.l_2.p;
                // The auth-token task is checked before the installation-id task, so when both
                // failed only the token error is reported.
                if (!installationsAuthToken.j()) {
                    Exception exception = installationsAuthToken.g();
                    return PrefsUtil.failedTask(new yc.c("Firebase Installations failed to get installation auth token for config update listener connection.", exception));
                } else if (installationId.j()) {
                    URL url = null;
                    HttpURLConnection httpURLConnection;
                    try {
                        try {
                            String namespace = customEventType.l;
                            Object[] args = new Object[2];
                            ta.g_2 firebaseApp = customEventType.h;
                            firebaseApp.a();
                            String appId = firebaseApp.c_2.b;
                            // the project number is taken from the application id
                            Matcher matcher = zc.l_2.q.matcher(appId);
                            // An app id that does not match leaves the project part of the URL as
                            // null.
                            args[0] = matcher.matches() ? matcher.group(1) : null;
                            args[1] = namespace;
                            String address = String.format("https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/%s/namespaces/%s:streamFetchInvalidations", args);
                            url = new URL(address);
                        } catch (MalformedURLException ignored) {
                        }

                        // An IOException from opening the connection or from h becomes a failed
                        // task; otherwise the open connection is returned as a completed task.
                        httpURLConnection = (HttpURLConnection)url.openConnection();
                        String authToken = ((ec.a_2)installationsAuthToken.h()).a;
                        customEventType.h(httpURLConnection, (String)installationId.h(), authToken);
                    } catch (IOException ioException) {
                        return PrefsUtil.failedTask(new yc.c("Failed to open HTTP stream connection", ioException));
                    }

                    return PrefsUtil.completedTask(httpURLConnection);
                } else {
                    Exception exception = installationId.g();
                    return PrefsUtil.failedTask(new yc.c("Firebase Installations failed to get installation ID for config update listener connection.", exception));
                }
            }
        }
    }
}
