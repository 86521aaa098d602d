/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind, on a target object that
 * each case casts to its own type. Instances are built with a kind and a target and are then
 * posted or scheduled. Cases 0 and 5 repost the same instance, so one object can run many times.
 * Case 9 is the only caller of findInvalidatedIds and calls it under a read lock inside a
 * transaction. Case 28 clears target as its first step, so the instance acts only once for that
 * kind.
 */
package app.tasks2;

import a9.d1_2;
import a9.e1_2;
import a9.e2_2;
import a9.h1_2;
import a9.n1_2;
import a9.p1_2;
import a9.x1_2;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.clock.AnalogClock;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.Worker;

import ce.r_2;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

import app.tasks.c3_2;
import app.tasks.o2_2;
import app.tasks.o3_2;
import app.tasks.r2_2;
import app.tasks.z2_2;

import de.i_2;

import j1.b_2;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import k4.h_2;

import lb.h0_2;

import m1.m;
import m1.s1_2;

import p2.t0_2;

import p7.n2_2;
import p7.p2_2;
import p7.q2_2;
import p7.w_2;

import app.work.p_2;

import s5.a0_2;
import s5.s_2;

import s7.n_2;

import app.core.em;
import app.core.k21;
import app.core.rs;

import alarm.helpers.c;
import alarm.helpers.o_2;

import u8.f_2;

import v2.g_2;

import x2.d_2;

import y3.t_2;

import app.alarm.util.d0_2;
import app.alarm.util.j_2;
import app.alarm.util.k_2;
import app.alarm.util.q0_2;
import app.alarm.util.r0_2;
import app.alarm.util.u_2;
import app.alarm.util.w0_2;
import app.alarm.util.x0_2;

/**
 * run() has explicit branches for kinds 0 through 28; any other kind falls through to the default
 * branch, which expects a c3_2 target.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast used by the case for kind, or run() throws
     * ClassCastException. The field is not final because case 28 sets it to null.
     */
    public Object target;

    /**
     * Nothing checks that kind and target match; a wrong pair fails only when run() executes.
     */
    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 25, so run() takes the branch that expires the values stored under
     * app_set_id_storage.
     */
    public TaskRunner(f_2 appSetIdClient) {
        this.kind = 25;
        this.target = appSetIdClient;
    }

    /**
     * Collects column 0 of every row in room_table_modification_log whose invalidated flag is 1,
     * passes the ids through c.d, and returns that result rather than the raw ids. The caller must
     * already hold the tracker's read lock and have called O on the database; case 9 does both.
     */
    public final i_2 findInvalidatedIds() {
        t_2 tracker = (t_2) this.target;
        i_2 ids = new i_2();
        // The query goes through tracker.a.p with a null second argument, and each row is read
        // only for its first column as an int.
        Cursor cursor = tracker.a.p(new c4.a_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                h0_2.h(cursor, th);
            }
        }
        h0_2.h(cursor, null);
        // Only this derived set decides whether h.s() runs and is the value returned, so an empty
        // result skips the statement entirely.
        i_2 invalidated = c.d(ids);
        if (!invalidated.isEmpty()) {
            // A null h here throws IllegalStateException, which case 9 catches, so that run
            // reports r_2.B instead of any ids.
            if (((t_2) this.target).h == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            c4.i_2 statement = ((t_2) this.target).h;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // Runs only when at least one id was collected.
            statement.s();
        }
        return invalidated;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        switch (i) {
            // Calls b() on the clock and, while K is true, reposts itself at the next whole
            // second. For example, at a time ending in 250 ms the delay is 1000 - 250 = 750 ms.
            // When K is false, no repost happens and the chain stops.
            case 0:
                ((AnalogClock) this.target).b();
                if (((AnalogClock) this.target).K) {
                    ((AnalogClock) this.target).postDelayed(this, 1000 - (System.currentTimeMillis() % 1000));
                    return;
                }
                return;
            // Calls a(true), then invalidateSelf() so the drawable is redrawn with the new state.
            case 1:
                ((b_2) this.target).a(true);
                ((b_2) this.target).invalidateSelf();
                return;
            // M is cleared before drawableStateChanged() so that the refresh sees null.
            case 2: {
                s1_2 view = (s1_2) this.target;
                view.M = null;
                view.drawableStateChanged();
                return;
            }
            // Shows the soft keyboard only while G is set. Clearing G afterwards makes later runs
            // do nothing until G is set again.
            case 3: {
                appcompat.SearchAutoCompleteState searchAutoComplete = (appcompat.SearchAutoCompleteState) this.target;
                if (searchAutoComplete.G) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method"))
                            .showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.G = false;
                }
                return;
            }
            // Does nothing unless both the menu view B and its U are non-null; then it calls l().
            case 4: {
                appcompat.ActionMenuState actionMenuView = ((appcompat.ToolbarState) this.target).B;
                m presenter;
                if (actionMenuView != null && (presenter = actionMenuView.U) != null) {
                    presenter.l();
                    return;
                }
                return;
            }
            // The step of an auto-scroll loop. It acts only while P is set; when P is false the
            // task returns without reposting, which ends the loop.
            case 5: {
                g_2 helper = (g_2) this.target;
                v2.a_2 scroller = helper.B;
                if (helper.P) {
                    // A pending N restarts the scroller: e and f become now, g = -1 and h = 0.5,
                    // so the finished test below cannot pass until g is set positive again.
                    if (helper.N) {
                        helper.N = false;
                        v2.a_2 startingScroller = helper.B;
                        startingScroller.getClass();
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        startingScroller.e = currentAnimationTimeMillis;
                        startingScroller.g = -1L;
                        startingScroller.f = currentAnimationTimeMillis;
                        startingScroller.h = 0.5f;
                    }
                    // finished once the stop time plus the ramp-down duration has passed
                    boolean finished = scroller.g > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i;
                    // Scrolling continues only while it is not finished and i() returns true;
                    // otherwise P is cleared and there is no repost.
                    if (!finished && ((g_2) this.target).i()) {
                        // When O is set, a single cancel event (action 3) is sent to D. O is
                        // cleared first, so this happens only once per scroll.
                        if (((g_2) this.target).O) {
                            g_2 cancellingHelper = (g_2) this.target;
                            cancellingHelper.O = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            cancellingHelper.D.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // f is stamped by the restart above; zero means that restart never
                        // happened.
                        if (scroller.f == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        // The step is the elapsed ms since the last frame times (4v - 4v²) times
                        // d. With v = 0.5 the factor is 1, so 16 ms at d = 2 gives 32 px; v = 0 or
                        // v = 1 gives 0. The int cast truncates toward zero.
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.a(currentAnimationTimeMillis2);
                        long elapsed = currentAnimationTimeMillis2 - scroller.f;
                        // f is moved to now so that the next frame measures only its own elapsed
                        // time.
                        scroller.f = currentAnimationTimeMillis2;
                        ((g_2) this.target).R.scrollListBy((int) (elapsed * ((((-4.0f) * value) * value) + (4.0f * value)) * scroller.d));
                        View view = ((g_2) this.target).D;
                        WeakHashMap weakHashMap = t0_2.a;
                        // Reposts for the next animation frame, repeating until the check at 200
                        // fails.
                        view.postOnAnimation(this);
                        return;
                    }
                    ((g_2) this.target).P = false;
                    return;
                }
                return;
            }
            case 6:
                ((d_2) this.target).o(0);
                return;
            // Peeks a drawer: n equal to 3 uses the drawer d(3) and the left-side target, and any
            // other value uses d(5) and the right-side target. The edge size comes from o.o.
            case 7: {
                e3.f_2 callback = (e3.f_2) this.target;
                int edgeSize = callback.o.o;
                boolean leftEdge = callback.n == 3;
                e3.DrawerState drawerLayout = callback.q;
                View drawer;
                int targetLeft;
                if (leftEdge) {
                    drawer = drawerLayout.d(3);
                    // A left drawer is moved so that only edgeSize shows. For example, width 300
                    // and edge 20 give a left of -280. A missing drawer gives 0 + edge here, but
                    // returns at 244.
                    targetLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                } else {
                    drawer = drawerLayout.d(5);
                    // A right drawer's left edge is placed edgeSize inside the parent: parent
                    // width 1080 and edge 20 give 1060.
                    targetLeft = drawerLayout.getWidth() - edgeSize;
                }
                if (drawer != null) {
                    // Returns when the drawer is already at or past the target, so a peek never
                    // pulls a drawer back in.
                    if ((!leftEdge || drawer.getLeft() >= targetLeft) && (leftEdge || drawer.getLeft() <= targetLeft)) {
                        return;
                    }
                    // Moves the drawer only when g(drawer) is 0.
                    if (drawerLayout.g(drawer) == 0) {
                        e3.d_2 layoutParams = (e3.d_2) drawer.getLayoutParams();
                        // r places the drawer at targetLeft and keeps its top. c is set on its
                        // params before invalidate() redraws the layout.
                        callback.o.r(drawer, targetLeft, drawer.getTop());
                        layoutParams.c = true;
                        drawerLayout.invalidate();
                        // The drawer on the opposite side is handed to b.
                        int otherGravity = callback.n == 3 ? 5 : 3;
                        e3.DrawerState drawerLayout2 = callback.q;
                        View otherDrawer = drawerLayout2.d(otherGravity);
                        if (otherDrawer != null) {
                            drawerLayout2.b(otherDrawer);
                        }
                        // S makes the cancel dispatch happen once: a cancel event goes to every
                        // child, and S is then set so later peeks skip it.
                        if (!drawerLayout.S) {
                            long uptimeMillis2 = SystemClock.uptimeMillis();
                            MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            int index = 0;
                            while (index < childCount) {
                                drawerLayout.getChildAt(index).dispatchTouchEvent(obtain2);
                                index++;
                            }
                            obtain2.recycle();
                            drawerLayout.S = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Under lock a, takes the pending f and replaces it with the shared k. i(obj) is
            // called after the lock is released, so a later post starts from k.
            case 8: {
                Object obj;
                synchronized (((androidx.lifecycle.b_2) this.target).a) {
                    obj = ((androidx.lifecycle.b_2) this.target).f;
                    ((androidx.lifecycle.b_2) this.target).f = androidx.lifecycle.b_2.k;
                }
                ((androidx.lifecycle.b_2) this.target).i(obj);
                return;
            }
            // Reads invalidated ids under the read lock of a.i and notifies observers. Every
            // return and exception inside the try reaches the unlock in the finally block.
            case 9: {
                Lock lock = ((t_2) this.target).a.i.readLock();
                h0_2.f(lock, "readWriteLock.readLock()");
                lock.lock();
                Set set;
                try {
                    t_2 tracker = (t_2) this.target;
                    // Proceeds only if c() is true, the atomic flip of f from true to false
                    // succeeds, and a.k() is false. Because of the compareAndSet, concurrent runs
                    // after one setting of f let only one of them through.
                    if (!(tracker.c() && tracker.f.compareAndSet(true, false) && !tracker.a.k())) {
                        return;
                    }
                    c4.b_2 database = tracker.a.h().U();
                    // findInvalidatedIds runs between O and M, and f is always called in the
                    // finally block, even when the lookup throws.
                    database.O();
                    try {
                        set = findInvalidatedIds();
                        database.M();
                    } finally {
                        database.f();
                    }
                } catch (IllegalStateException | SQLiteException e) {
                    // A lookup that fails with IllegalStateException or SQLiteException yields
                    // r_2.B instead of propagating.
                    set = r_2.B;
                } finally {
                    lock.unlock();
                }
                // Notification happens after the read lock is released. Each value in k receives
                // the same set through a(set) while k's monitor is held.
                if (!set.isEmpty()) {
                    t_2 tracker = (t_2) this.target;
                    synchronized (tracker.k) {
                        Iterator iterator = tracker.k.iterator();
                        while (iterator.hasNext()) {
                            ((y3.r_2) ((Map.Entry) iterator.next()).getValue()).a(set);
                        }
                    }
                }
                return;
            }
            // Sets scroll state 0 and then calls p().
            case 10:
                ((h_2) this.target).setScrollState(0);
                ((h_2) this.target).p();
                return;
            // i is cleared before q() runs.
            case 11: {
                androidx.viewpager2.adapter.a_2 adapter = (androidx.viewpager2.adapter.a_2) this.target;
                adapter.i = false;
                adapter.q();
                return;
            }
            // Calls doWork() on the current thread. The result goes to F.j and any Throwable goes
            // to F.k, so nothing escapes run().
            case 12:
                try {
                    p_2 result = ((app.work.WorkerState) this.target).doWork();
                    ((app.work.WorkerState) this.target).F.j(result);
                    return;
                } catch (Throwable th) {
                    ((app.work.WorkerState) this.target).F.k(th);
                    return;
                }
            // Calls o(0) on the client, passes a0_2.l to t along with 24 and 6, and then hands the
            // same value to the task's a.
            case 13: {
                s_2 timeoutTask = (s_2) this.target;
                s5.b_2 client = timeoutTask.C;
                client.o(0);
                s5.h_2 result = a0_2.l;
                client.t(24, 6, result);
                timeoutTask.a(result);
                return;
            }
            // Hands the task itself to D.j.
            case 14: {
                o_2 task = (o_2) this.target;
                task.D.j(task);
                return;
            }
            // Never returns: it keeps taking items from c.remove() and passes each one to b. An
            // InterruptedException restores the thread's interrupt flag, and the outer loop then
            // resumes taking items.
            case 15: {
                a6.c dispatcher = (a6.c) this.target;
                dispatcher.getClass();
                while (true) {
                    try {
                        while (true) {
                            dispatcher.b((a6.b_2) dispatcher.c.remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Rebuilds the MediaView's delegate. It removes the child views, drops the component
            // API, and creates a new media view API from the constructor context. That API is
            // attached before it is initialized with the constructor params and the view.
            case 16:
                ((MediaView) this.target).removeAllViews();
                ((MediaView) this.target).mAdComponentViewApi = null;
                ((MediaView) this.target).mMediaViewApi = DynamicLoaderFactory.makeLoader(((MediaView) this.target).mConstructorParams.getContext()).createMediaViewApi();
                ((MediaView) this.target).attachAdComponentViewApi(((MediaView) this.target).mMediaViewApi);
                ((MediaView) this.target).mMediaViewApi.initialize(((MediaView) this.target).mConstructorParams, (MediaView) this.target);
                return;
            // Sends O(1) to B.B when it is present; a RemoteException leads only to ib.g_2.J(5).
            case 17: {
                w_2 listener = ((n2_2) this.target).B.B;
                if (listener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        listener.O(1);
                        return;
                    } catch (RemoteException e) {
                        ib.g_2.J(5);
                        return;
                    }
                }
                return;
            }
            // Same as case 17, except the listener is read directly from B.
            case 18: {
                w_2 listener = ((p2_2) this.target).B;
                if (listener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        listener.O(1);
                        return;
                    } catch (RemoteException e) {
                        ib.g_2.J(5);
                        return;
                    }
                }
                return;
            }
            // Sends an empty list to v2 when the listener is present.
            case 19: {
                em listener = ((q2_2) this.target).B;
                if (listener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        listener.v2(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        ib.g_2.J(5);
                        return;
                    }
                }
                return;
            }
            // Here the target itself is the listener and may be null; a RemoteException is logged
            // with its message and the exception.
            case 20: {
                rs listener = (rs) this.target;
                if (listener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        listener.O(1);
                        return;
                    } catch (RemoteException e) {
                        ib.g_2.I("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            }
            case 21:
                ((r7.i_2) this.target).l();
                return;
            case 22:
                Thread.currentThread();
                ((n_2) this.target).a();
                return;
            case 23:
                ((s7.h0_2) this.target).q();
                return;
            // Fails the target by passing an IOException with the message TIMEOUT to b.
            case 24:
                ((h9.i_2) this.target).b(new IOException("TIMEOUT"));
                return;
            // Expires the stored values. The last-used time defaults to -1, which means none was
            // recorded. When none was recorded, the expiry stays -1 and nothing is removed.
            case 25: {
                f_2 appSetIdClient = (f_2) this.target;
                long lastUsedTime = appSetIdClient.a.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
                // A recorded time becomes expiry = last-used + 33696000000 ms. Once the current
                // time passes it, both keys are removed.
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = appSetIdClient.a;
                    // Each removal is committed on its own; the second one is attempted even if
                    // the first commit returns false.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String valueOf = String.valueOf(context.getPackageName());
                        if (valueOf.length() != 0) {
                            "Failed to clear app set ID generated for App ".concat(valueOf);
                        }
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String valueOf2 = String.valueOf(context.getPackageName());
                        if (valueOf2.length() != 0) {
                            "Failed to clear app set ID last used time for App ".concat(valueOf2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // getAndSet(null) hands the callback to only one caller, so a timeout after it has
            // been taken does nothing. The error carries code 4.
            case 26: {
                w0_2 error = new w0_2(4, "Web view timed out.");
                j_2 callback = (j_2) ((k_2) this.target).i.getAndSet(null);
                if (callback != null) {
                    callback.c(error.a());
                }
                return;
            }
            // Unpacks C, D and E and checks each one under its name through h0_2.g. If the a()
            // check on l is true, completion runs at once; otherwise a form is loaded and shown.
            case 27: {
                v0.j_2 captured = (v0.j_2) this.target;
                wf.b_2 consentManager = (wf.b_2) captured.C;
                Activity activity = (Activity) captured.D;
                uf.a_2 completeListener = (uf.a_2) captured.E;
                h0_2.g(consentManager, "this$0");
                h0_2.g(activity, "$activity");
                h0_2.g(completeListener, "$onConsentGatheringCompleteListener");
                wf.a_2 completion = new wf.a_2(consentManager, completeListener);
                if (((x0_2) ((y8.t0_2) y8.c.c(activity).l).a_3()).a()) {
                    completion.a();
                    return;
                }
                y8.n_2 formLoader = (y8.n_2) ((y8.t0_2) y8.c.c(activity).f).a_3();
                d0_2.a();
                y8.m successListener = new y8.m(activity, completion);
                k8.t_2 failureListener = new k8.t_2(2, completion);
                formLoader.getClass();
                d0_2.a();
                y8.o_2 form = (y8.o_2) formLoader.b.get();
                // With no form available from b, the failure listener gets an error with code 3,
                // and nothing else is wired.
                if (form == null) {
                    failureListener.c(new w0_2(3, "No available form can be built.").a());
                    return;
                }
                y8.d_2 factory = (y8.d_2) formLoader.a.a_3();
                factory.getClass();
                y8.c component = factory.a;
                y8.t0_2 applicationProvider = (y8.t0_2) component.b;
                y8.t0_2 webViewProvider = r0_2.b(new y8.h_2(applicationProvider, 1));
                k8.t_2 formProvider = new k8.t_2(3, form);
                // Created empty before the providers that need it, because bridgeFactory takes it
                // and formViewProvider depends on bridgeFactory. B is filled in afterwards to
                // close that loop.
                q0_2 delegateProvider = new q0_2();
                y8.t0_2 applicationProvider2 = (y8.t0_2) component.b;
                y8.t0_2 hProvider = (y8.t0_2) component.h;
                y8.t0_2 iProvider = (y8.t0_2) component.i;
                y8.t0_2 cProvider = (y8.t0_2) component.c;
                u_2 bridgeFactory = new u_2(applicationProvider2, webViewProvider, hProvider, iProvider, delegateProvider, cProvider);
                y8.r_2 bridgeProvider = new y8.r_2(webViewProvider, bridgeFactory);
                y8.t0_2 dProvider = (y8.t0_2) component.d;
                y8.t0_2 formViewProvider = r0_2.b(new j.h_2(applicationProvider2, dProvider, webViewProvider, cProvider, formProvider, bridgeProvider));
                // B may be set only once; a second assignment throws IllegalStateException.
                if (delegateProvider.B != null) {
                    throw new IllegalStateException();
                }
                delegateProvider.B = formViewProvider;
                ((k_2) delegateProvider.a_3()).a(successListener, failureListener);
                return;
            }
            // Ends a delegate when its timeout fires. target is nulled first, so a second run of
            // this instance does nothing.
            case 28: {
                e2_2 timeoutFuture = (e2_2) this.target;
                x1_2 delegate;
                if (timeoutFuture != null && (delegate = timeoutFuture.I) != null) {
                    this.target = null;
                    if (!delegate.isDone()) {
                        try {
                            // J is taken and cleared. A delay more than 10 ms off schedule is
                            // added to the message: getDelay of -25 ms gives "timeout delayed by
                            // 25 ms".
                            Delayed timer = timeoutFuture.J;
                            timeoutFuture.J = null;
                            String str = "Timed out";
                            String message;
                            try {
                                if (timer != null) {
                                    long abs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                    if (abs > 10) {
                                        str = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                                    }
                                }
                                message = str + ": " + delegate.toString();
                            } catch (Throwable th) {
                                timeoutFuture.e(new k21(1, str));
                                throw th;
                            }
                            timeoutFuture.e(new k21(1, message));
                            return;
                        } finally {
                            // The delegate is cancelled with interruption on every path out of the
                            // timed-out branch.
                            delegate.cancel(true);
                        }
                    }
                    // Runs only for a delegate that is already done. A null B receives the
                    // delegate's value via n1_2.f and the compare-and-set p0, and i is then called
                    // only if that set succeeds.
                    Object state = timeoutFuture.B;
                    if (state == null) {
                        if (delegate.isDone()) {
                            Object value = n1_2.f(delegate);
                            if (n1_2.G.p0(timeoutFuture, null, value)) {
                                n1_2.i(timeoutFuture);
                                return;
                            }
                            return;
                        }
                        // Installs h1_2 only if B is still null, then registers it on the delegate
                        // with p1_2.INSTANCE.
                        h1_2 setFuture = new h1_2(timeoutFuture, delegate);
                        if (n1_2.G.p0(timeoutFuture, null, setFuture)) {
                            try {
                                delegate.b(setFuture, p1_2.INSTANCE);
                                return;
                            } catch (Throwable th2) {
                                // If registration throws, B is swapped from setFuture to an e1_2
                                // wrapping the throwable; if building that wrapper fails, the
                                // shared e1_2.b is used instead.
                                e1_2 failure;
                                try {
                                    failure = new e1_2(th2);
                                } catch (Exception | Error e) {
                                    failure = e1_2.b;
                                }
                                n1_2.G.p0(timeoutFuture, setFuture, failure);
                                return;
                            }
                        }
                        state = timeoutFuture.B;
                    }
                    // When B holds a d1_2, the delegate is cancelled with that object's a flag.
                    if (state instanceof d1_2) {
                        delegate.cancel(((d1_2) state).a);
                        return;
                    }
                    return;
                }
                return;
            }
            // Records the app going to the background. It logs the event, calls V.a(true) on t(),
            // and sets F on the service before anything else runs.
            default: {
                c3_2 backgroundTask = (c3_2) this.target;
                z4.b_2 handler = backgroundTask.D;
                ((z2_2) handler.D).w();
                ((z2_2) handler.D).j().O.d("Application going to the background");
                ((z2_2) handler.D).t().V.a(true);
                z2_2 service = (z2_2) handler.D;
                service.w();
                service.F = true;
                // Skipped when r().M() is true. The O0 flag decides whether H.a runs before or
                // after H.d; both receive the same timestamp C.
                if (!((z2_2) handler.D).r().M()) {
                    long timestamp = backgroundTask.C;
                    if (((z2_2) handler.D).r().I(null, d9.w_2.O0)) {
                        ((z2_2) handler.D).H.a(timestamp, false, false);
                        ((z2_2) handler.D).H.d(timestamp);
                    } else {
                        ((z2_2) handler.D).H.d(timestamp);
                        ((z2_2) handler.D).H.a(timestamp, false, false);
                    }
                }
                ((z2_2) handler.D).j().N.c(backgroundTask.B, "Application backgrounded at: timestamp_millis");
                // c1 is checked here on the handler's r() and again on the sync client's r(). The
                // request is sent only when Q() is false or A0() is at least 242600.
                if (((z2_2) handler.D).r().I(null, d9.w_2.c1)) {
                    d9.x1_2 syncClient = ((z2_2) handler.D).z();
                    syncClient.w();
                    syncClient.D();
                    if (syncClient.r().I(null, d9.w_2.c1)) {
                        o2_2 remoteService = syncClient.B();
                        remoteService.w();
                        remoteService.D();
                        if (!remoteService.Q() || remoteService.v().A0() >= 242600) {
                            o2_2 remoteService2 = syncClient.B();
                            remoteService2.w();
                            remoteService2.D();
                            o3_2 info = remoteService2.T(true);
                            remoteService2.I(new r2_2(remoteService2, info, 2));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
