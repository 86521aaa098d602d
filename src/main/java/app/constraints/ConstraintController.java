/*
 * Filters work specs by a subclass rule and reports the matches to a callback, based on a value
 * held by a tracker. updateWorkSpecs rebuilds the matching lists. It then registers this
 * controller in the tracker's set d under the tracker's c_2 lock, or hands it to the tracker's b
 * when nothing matches. notifyCallback picks between the callback listener's d and c, using
 * isConstrained on the latest value.
 */
package app.constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.work.r_2;

import network.f_2;
import network.g_2;

import app.crypto.util.p_2;

public abstract class ConstraintController {

    /**
     * Receiver for notifyCallback; while it is null, no notification is sent.
     */
    public v4.c callback;
    /**
     * Specs from the latest updateWorkSpecs call that passed isWorkSpecConstrained.
     */
    public final ArrayList matchingWorkSpecs;
    /**
     * Field a of each entry in matchingWorkSpecs, in the same order.
     */
    public final ArrayList matchingIds;
    /**
     * Copied from the tracker's e only when this controller is newly added to the tracker's set d.
     */
    public Object currentValue;
    public final f_2 tracker;

    public ConstraintController(f_2 constraintTracker) {
        Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
        this.tracker = constraintTracker;
        this.matchingWorkSpecs = new ArrayList();
        this.matchingIds = new ArrayList();
    }

    public abstract boolean isWorkSpecConstrained(p_2 workSpec);

    public abstract boolean isConstrained(Object value);

    public final void updateWorkSpecs(Iterable workSpecs) {
        Intrinsics.checkNotNullParameter(workSpecs, "workSpecs");
        // Both lists are cleared first, so specs from an earlier call never linger.
        this.matchingWorkSpecs.clear();
        this.matchingIds.clear();
        ArrayList arrayList = this.matchingWorkSpecs;
        for (Object obj : workSpecs) {
            if (isWorkSpecConstrained((p_2) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = this.matchingWorkSpecs;
        ArrayList arrayList3 = this.matchingIds;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            arrayList3.add(((p_2) it.next()).a);
        }
        if (this.matchingWorkSpecs.isEmpty()) {
            this.tracker.b(this);
        } else {
            f_2 telephonyConstraintTracker = this.tracker;
            telephonyConstraintTracker.getClass();
            synchronized (telephonyConstraintTracker.c_2) {
                // add returns false when this controller is already registered. In that case
                // currentValue keeps its old value and only the final notify runs.
                if (telephonyConstraintTracker.d.add(this)) {
                    // The first controller starts the tracker with a fresh state.
                    if (telephonyConstraintTracker.d.size() == 1) {
                        telephonyConstraintTracker.e = telephonyConstraintTracker.a();
                        r_2 logger = r_2.a();
                        int unused = g_2.a;
                        Objects.toString(telephonyConstraintTracker.e);
                        logger.getClass();
                        telephonyConstraintTracker.d();
                    }
                    this.currentValue = telephonyConstraintTracker.e;
                    notifyCallback(this.callback, this.currentValue);
                }
            }
        }
        // Runs on every path, so a newly added controller notifies twice: once inside the lock and
        // once here.
        notifyCallback(this.callback, this.currentValue);
    }

    public final void notifyCallback(v4.c callback, Object obj) {
        if (this.matchingWorkSpecs.isEmpty() || callback == null) return;
        // A non-null value for which isConstrained is false sends a filtered subset to listener d.
        // A null or constrained value sends every matching spec to listener c.
        if (obj != null && !isConstrained(obj)) {
            ArrayList arrayList = this.matchingWorkSpecs;
            Intrinsics.checkNotNullParameter(arrayList, "workSpecs");
            synchronized (callback.c) {
                ArrayList arrayList2 = new ArrayList();
                // Keeps only specs whose id callback.a accepts; e.g. if there are three matches
                // and a accepts one id, listener d gets a one-element list.
                for (Object obj2 : arrayList) {
                    if (callback.a(((p_2) obj2).a)) {
                        arrayList2.add(obj2);
                    }
                }
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    p_2 spec = (p_2) it.next();
                    r_2 logger = r_2.a();
                    int unused = v4.d_2.a;
                    Objects.toString(spec);
                    logger.getClass();
                }
                v4.b_2 constraintListener = callback.a;
                if (constraintListener != null) {
                    constraintListener.d(arrayList2);
                }
            }
            return;
        }
        ArrayList arrayList3 = this.matchingWorkSpecs;
        Intrinsics.checkNotNullParameter(arrayList3, "workSpecs");
        synchronized (callback.c) {
            v4.b_2 constraintListener2 = callback.a;
            if (constraintListener2 != null) {
                constraintListener2.c(arrayList3);
            }
        }
    }
}
