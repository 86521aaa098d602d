/*
 * Supplies CreationExtras on demand as a zero-argument function object. invoke returns
 * getTarget(), and getTarget returns source.f() whichever case kind selects, so kind has no effect
 * on the result. Nothing is cached: each invoke calls f() again on the same source object.
 */
package app.alarm.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegateSupplier extends Lambda implements Function0 {

    public final int kind;
    /**
     * Held by reference and called on every invoke, so a change in what its f() returns shows up
     * on the next call.
     */
    public final d1.o_2 source;

    public DelegateSupplier(d1.o_2 source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kinds 8 and 11, and any value outside 0 to 18, have no case of their own and reach default,
     * which makes the same call.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras getTarget() {
        int dispatchKind = this.kind;
        d1.o_2 activity = this.source;
        switch (dispatchKind) {
            case 0:
                return activity.f();
            case 1:
                return activity.f();
            case 2:
                return activity.f();
            case 3:
                return activity.f();
            case 4:
                return activity.f();
            case 5:
                return activity.f();
            case 6:
                return activity.f();
            case 7:
                return activity.f();
            case 9:
                return activity.f();
            case 10:
                return activity.f();
            case 12:
                return activity.f();
            case 13:
                return activity.f();
            case 14:
                return activity.f();
            case 15:
                return activity.f();
            case 16:
                return activity.f();
            case 17:
                return activity.f();
            case 18:
                return activity.f();
            default:
                return activity.f();
        }
    }


    /**
     * Returns the getTarget() result as an Object; every listed kind and the default return the
     * same value.
     */
    @Override
    public Object invoke() {


        int dispatchKind = this.kind;
        switch (dispatchKind) {
            case 0:
                return this.getTarget();
            case 1:
                return this.getTarget();
            case 2:
                return this.getTarget();
            case 3:
                return this.getTarget();
            case 4:
                return this.getTarget();
            case 5:
                return this.getTarget();
            case 6:
                return this.getTarget();
            case 7:
                return this.getTarget();
            case 9:
                return this.getTarget();
            case 10:
                return this.getTarget();
            case 12:
                return this.getTarget();
            case 13:
                return this.getTarget();
            case 14:
                return this.getTarget();
            case 15:
                return this.getTarget();
            case 16:
                return this.getTarget();
            case 17:
                return this.getTarget();
            case 18:
                return this.getTarget();
            default:
                return this.getTarget();
        }
    }
}
