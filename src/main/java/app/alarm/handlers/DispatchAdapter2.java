/*
 * One object serves several unrelated listener interfaces. It holds two untyped payloads whose
 * real types depend on which interface method is invoked. onComplete, e and j also branch on kind;
 * the other methods always cast first and second the same way. The handlers save reminders,
 * process billing results, start an intent sender from an activity, delete or record events, store
 * fetch outcomes and run a blocking HTTP fetch. Pairing the wrong payloads with a method fails
 * with a ClassCastException at the cast.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.AddReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.EditReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;

import android.animation.Animator;
import android.content.IntentSender;

import com.android.billingclient.api.Purchase;

import ads.AdAnalytics;
import ads.AdBaseActivity;
import ads.AdManager;
import ads.DateListener;
import app.billing.BillingManager;
import app.reminder.ui.EditReminderCallback;
import app.reminder.ui.AddReminderCallback;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k3.o1_2;

import app.core.wp;

public final class DispatchAdapter2 implements s.c, s5.o_2, DateListener, l2.c, f7.b_2, dc.a_2, h9.a_2, y7.b_2, h9.e_2 {

    /**
     * Chooses the branch in onComplete, e and j. The other methods ignore it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAdapter2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs on whatever thread calls j and blocks on getResponseCode and the body read. The owner's
     * b flag is true only while the request is under way, and the finally block resets it on every
     * path.
     */
    private h9.s_2 fetchConfig() {
        try {
            zc.l_2 configFetcher = (zc.l_2) first;
            h9.h_2 task = (h9.h_2) second;
            int[] p = zc.l_2.p;
            configFetcher.getClass();
            HttpURLConnection httpURLConnection = null;
            Integer num = null;
            try {
                // A failed task becomes an IOException, which the catch below absorbs. That leaves
                // num null.
                if (!task.j()) {
                    Exception e2 = task.g();
                    throw new IOException(e2);
                }
                synchronized (configFetcher) {
                    configFetcher.b = true;
                }
                // The task's result is used as the open connection. Any other type throws a
                // ClassCastException, which the outer catch rethrows.
                httpURLConnection = (HttpURLConnection) task.h();
                num = httpURLConnection.getResponseCode();
                if (num.intValue() == 200) {
                    synchronized (configFetcher) {
                        configFetcher.c = 8;
                    }
                    configFetcher.o.d(0, zc.j_2.f);
                    // Only a 200 reply has its body read. The stream is handed to response.b and
                    // closed after a successful read, and the connection is disconnected in every
                    // case.
                    zc.b_2 response = configFetcher.i(httpURLConnection);

                    HttpURLConnection connection = response.b;
                    if (connection != null) {
                        try {
                            InputStream inputStream = connection.getInputStream();
                            response.b(inputStream);
                            inputStream.close();
                        } catch (IOException e3) {

                        } finally {
                            connection.disconnect();
                        }
                    }
                }
            } catch (IOException e4) {
                // A failed connection is handled by the status checks below.
            } finally {
                // Runs whether or not the request succeeded, so it may receive a null connection
                // when the task failed.
                zc.l_2.b(httpURLConnection);
                synchronized (configFetcher) {
                    configFetcher.b = false;
                }
                // The flag is set when no status code arrived, or when zc.l_2.c(num) is true. With
                // a null num the flag is 1, which also short-circuits the num.intValue() call
                // below.
                int retryable = num == null ? 1 : 0;
                if (num != null) {
                    if (zc.l_2.c(num)) {
                        retryable = 1;
                    }
                }
                if (retryable != 0) {
                    configFetcher.n.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    configFetcher.j(new Date(currentTimeMillis));
                }
                // The flag or a 200 leads to g(). Any other code, such as 404, builds an error
                // message and calls f(). For 403 the message is replaced by text read from the
                // error stream.
                if (retryable != 0 || num.intValue() == 200) {
                    configFetcher.g();
                } else {
                    String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                    if (num.intValue() == 403) {
                        format = zc.l_2.e(httpURLConnection.getErrorStream());
                    }
                    new yc.f_2(num.intValue(), format, 0);
                    configFetcher.f();
                }
            }
            return i1.b_2.r(null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void onComplete() {
        // Kind 4 reads the pair as the add screen and a new reminder. Every other kind reads it as
        // the edit screen and its reminder. Both paths bump the interstitial counter before
        // saving, and hand the view model a callback of kind 4 or 6 respectively.
        switch (kind) {

            case 4: {
                AddReminderScreen screen = (AddReminderScreen) first;
                MyReminder myReminder = (MyReminder) second;
                lb.h0_2.g(screen, "this$0");
                lb.h0_2.g(myReminder, "$myReminder");
                AdManager.incrementInterstitialCounter(screen.getApplicationContext());
                ((ReminderVM) screen.reminderViewModel.getValue()).saveReminder(myReminder, new AddReminderCallback(screen, 4));
                return;
            }
            default: {
                EditReminderScreen editReminderScreen = (EditReminderScreen) first;
                MyReminder myReminder2 = (MyReminder) second;
                lb.h0_2.g(editReminderScreen, "this$0");
                lb.h0_2.g(myReminder2, "$myReminder");
                AdManager.incrementInterstitialCounter(editReminderScreen.getApplicationContext());
                ((ReminderVM) editReminderScreen.reminderViewModel.getValue()).saveReminder(myReminder2, new EditReminderCallback(editReminderScreen, 6));
                return;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void b(s5.h_2 billingResult, List purchases) {
        kotlin.jvm.functions.Function1 callbacks = (kotlin.jvm.functions.Function1) this.first;
        BillingManager manager = (BillingManager) this.second;
        lb.h0_2.g(callbacks, "$callbacks");
        lb.h0_2.g(manager, "this$0");
        lb.h0_2.g(billingResult, "billingResult");
        lb.h0_2.g(purchases, "purchases");
        final int responseCode = billingResult.a;
        if (responseCode == 0) {
            Iterator<Purchase> it = ((List<Purchase>) purchases).iterator();
            while (it.hasNext()) {
                Purchase next = it.next();
                lb.h0_2.d(next);
                callbacks.invoke(next);
            }
            AdManager.incrementInterstitialCounter(manager.context);
        }
    }

    @Override
    public final void c(Object obj) {
        AdBaseActivity activity = (AdBaseActivity) first;
        DateListener appReviewListener = (DateListener) second;
        ja.a_2 updateInfo = (ja.a_2) obj;
        int availability = updateInfo.a;
        if (availability != 2) {
            if (availability != 3) {
                appReviewListener.onComplete();
                return;
            } else {
                try {
                    ja.e_2 updateManager = activity.reviewManager;
                    ja.m builder = new ja.m();
                    builder.a = 1;
                    byte b = (byte) (builder.c | 1);
                    builder.b = true;
                    builder.c = (byte) (b | 2);
                    ja.n_2 options = builder.a();
                    updateManager.getClass();

                    boolean hasIntent = true;
                    if (updateInfo.a(options) == null) {
                        hasIntent = false;
                    }
                    // Setting h before the launch keeps the same info from starting the intent
                    // twice. If h was already set or no intent exists, the method returns without
                    // calling the listener.
                    if (hasIntent && !updateInfo.h) {
                        updateInfo.h = true;
                        activity.startIntentSenderForResult(updateInfo.a(options).getIntentSender(), 7588, null, 0, 0, 0, null);
                        return;
                    }
                    return;
                } catch (IntentSender.SendIntentException e2) {
                    e2.printStackTrace();
                    appReviewListener.onComplete();
                    return;
                }
            }
        } else {
            try {
                ja.e_2 updateManager2 = activity.reviewManager;
                ja.m builder2 = new ja.m();
                builder2.a = 1;
                byte b2 = (byte) (builder2.c | 1);
                builder2.b = true;
                builder2.c = (byte) (b2 | 2);
                ja.n_2 options2 = builder2.a();
                updateManager2.getClass();

                boolean hasIntent2 = true;
                if (updateInfo.a(options2) == null) {
                    hasIntent2 = false;
                }
                if (hasIntent2 && !updateInfo.h) {
                    updateInfo.h = true;
                    activity.startIntentSenderForResult(updateInfo.a(options2).getIntentSender(), 7588, null, 0, 0, 0, null);
                    return;
                }
                return;
            } catch (IntentSender.SendIntentException e3) {
                e3.printStackTrace();
            }
        }
        appReviewListener.onComplete();
    }

    @Override
    public final void d(dc.c component) {
        ((dc.a_2) this.first).d(component);
        ((dc.a_2) this.second).d(component);
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 8: {
                d7.i_2 owner = (d7.i_2) this.first;
                Iterable<String> iterable = (Iterable) this.second;
                e7.k_2 store = (e7.k_2) owner.c;
                store.getClass();
                // An empty id collection runs no statement. Otherwise H formats the ids into the
                // IN list and the DELETE executes on whatever store.a() returns.
                if (iterable.iterator().hasNext()) {
                    StringBuilder query = new StringBuilder("DELETE FROM events WHERE _id in ");
                    query.append(e7.k_2.H(iterable));
                    store.a().compileStatement(query.toString()).execute();
                }
                return null;
            }
            default: {
                d7.i_2 owner2 = (d7.i_2) this.first;
                Map map = (Map) this.second;
                owner2.getClass();
                // Records one entry per map entry: the Integer value widened to long, the key
                // string, and the INVALID_PAYLOD reason. For example, {"x": 3} gives one record
                // with count 3. An empty map records nothing, and a value that is not an Integer
                // throws a ClassCastException.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    b7.c reason = b7.c.INVALID_PAYLOD;
                    String str = (String) entry.getKey();
                    e7.k_2 store2 = (e7.k_2) owner2.i;
                    store2.getClass();
                    store2.i(new d7.h_2(count, str, reason));
                }
                return null;
            }
        }
    }

    @Override
    public final void f() {
        Animator anim = (Animator) first;
        o1_2 operation = (o1_2) second;
        lb.h0_2.g(operation, "$operation");
        anim.end();
        if (k3.t0_2.G(2)) {
            operation.toString();
        }
    }

    /**
     * Acts only on response code 0. A product list containing "no_ads" invokes the callback first
     * and then saves a lifetime purchase. Any other purchase is saved first and the callback runs
     * afterwards. A null callback is skipped, but the save still happens.
     */
    public final void g(s5.h_2 billingResult) {
        Purchase purchase = (Purchase) first;
        BillingManager manager = (BillingManager) second;
        lb.h0_2.g(purchase, "$purchase");

        lb.h0_2.g(manager, "this$0");
        lb.h0_2.g(billingResult, "billingResult");
        if (billingResult.a == 0) {
            if (purchase.b().contains("no_ads")) {

                kotlin.jvm.functions.Function1 function1 = manager.callback;
                if (function1 != null) {
                    function1.invoke(purchase);
                }

                manager.saveLifetimePurchase(purchase);
            } else {
                manager.savePurchase(purchase);

                kotlin.jvm.functions.Function1 function12 = manager.callback;
                if (function12 != null) {
                    function12.invoke(purchase);
                }
            }
        }
    }

    @Override
    public final Object j(h9.h_2 task) {
        // Kinds 11, 12 and 13 return the given task or a new result. Any other kind runs
        // fetchConfig, which reads first and second as its own owner and task.
        switch (kind) {
            case 11: {
                ic.t_2 owner = (ic.t_2) this.first;
                String str = (String) second;
                // The removal locks the owner, so it cannot interleave with other code that locks
                // the same owner.
                synchronized (owner) {
                    owner.b.remove(str);
                }
                return task;
            }
            case 12: {
                zc.g_2 fetchHandler = (zc.g_2) this.first;
                Date date = (Date) second;
                int[] iArr = zc.g_2.j;
                fetchHandler.getClass();
                // Success stores status -1 together with the date's millis. Failure stores 2 for a
                // yc.e_2 exception and 1 for any other exception, leaving the stored time alone. A
                // failed task with a null exception stores nothing. Each edit is applied
                // asynchronously while holding fetchPrefs.b.
                if (task.j()) {
                    zc.j_2 fetchPrefs = fetchHandler.g;
                    long time = date.getTime();
                    synchronized (fetchPrefs.b) {
                        fetchPrefs.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", time).apply();
                    }
                } else {
                    Exception e2 = task.g();
                    if (e2 != null) {
                        if (e2 instanceof yc.e_2) {
                            zc.j_2 fetchPrefs2 = fetchHandler.g;
                            synchronized (fetchPrefs2.b) {
                                fetchPrefs2.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            zc.j_2 fetchPrefs3 = fetchHandler.g;
                            synchronized (fetchPrefs3.b) {
                                fetchPrefs3.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            case 13: {
                zc.g_2 fetchHandler2 = (zc.g_2) this.first;
                Map map = (Map) second;
                int[] iArr2 = zc.g_2.j;
                // Passes 0L with the task and the map, and returns whatever b produces.
                return fetchHandler2.b(0L, task, map);
            }
        }

        return fetchConfig();
    }

    @Override
    public final void k(wp show) {
        String str = (String) first;
        AdBaseActivity activity = (AdBaseActivity) second;
        AdManager.nativeAds.put(str, show);
        AdAnalytics.loadAdWithLogging(show, activity, str);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th2) throws T {
        throw (T) th2;
    }
}
