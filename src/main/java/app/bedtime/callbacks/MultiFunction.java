/*
 * Bundles eleven two-argument operations, chosen by kind and exposed as the shared OP_0 to OP_10
 * instances, that h invokes with an accumulator as the first argument and an element as the
 * second. Most are folding steps: joining element strings, counting, keeping the accumulator, or
 * combining elements through combine. Kind 1 instead completes a pending update with a failure,
 * and kind 0 returns Unit after casting its arguments.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum;

import app.alarm.support.AppHelpers;

import java.util.concurrent.CancellationException;

import lb.h0_2;

public final class MultiFunction extends ne.i_2 implements me.p_2 {
    public static final MultiFunction OP_0;
    public static final MultiFunction OP_1;
    public static final MultiFunction OP_10;
    public static final MultiFunction OP_2;
    public static final MultiFunction OP_3;
    public static final MultiFunction OP_4;
    public static final MultiFunction OP_5;
    public static final MultiFunction OP_6;
    public static final MultiFunction OP_7;
    public static final MultiFunction OP_8;
    public static final MultiFunction OP_9;
    public final int kind;

    static {
        // Each OP_n is built once here with kind n.
        MultiFunction multiFunction = new MultiFunction(0);
        OP_0 = multiFunction;
        MultiFunction multiFunction2 = new MultiFunction(1);
        OP_1 = multiFunction2;
        OP_2 = new MultiFunction(2);
        OP_3 = new MultiFunction(3);
        OP_4 = new MultiFunction(4);
        OP_5 = new MultiFunction(5);
        OP_6 = new MultiFunction(6);
        OP_7 = new MultiFunction(7);
        OP_8 = new MultiFunction(8);
        OP_9 = new MultiFunction(9);
        OP_10 = new MultiFunction(10);
    }

    public MultiFunction(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Only kind 3 takes the ordering branch; every other kind, including kind 4 from h, returns
     * acc.X(element).
     */
    public final ee.h_2 combine(ee.f_2 element, ee.h_2 acc) {
        ee.h_2 result = element;
        switch (this.kind) {
            case 3: {
                h0_2.g(acc, "acc");
                h0_2.g(element, "element");
                // result starts as element, so when acc.H(element.getKey()) is the ee.i_2.B
                // instance (compared by reference), the element alone is returned.
                ee.h_2 remaining = acc.H(element.getKey());
                ee.i_2 empty = ee.i_2.B;
                if (remaining != empty) {
                    ca.e_2 interceptorKey = ca.e_2.D;
                    // Keep the interceptor as the outermost element of the combined context
                    ee.e_2 interceptor = (ee.e_2) remaining.w(interceptorKey);
                    if (interceptor == null) {
                        result = new ee.c(element, remaining);
                    } else {
                        ee.h_2 withoutInterceptor = remaining.H(interceptorKey);
                        // When only the interceptor was left, the result is the two-item
                        // ee.c(interceptor, element); otherwise element is paired with the rest
                        // first, and that pair sits inside.
                        result = withoutInterceptor == empty
                                ? new ee.c(interceptor, element)
                                : new ee.c(interceptor, new ee.c(element, withoutInterceptor));
                    }
                }
                return result;
            }
            default:
                return acc.X(element);
        }
    }

    @Override
    public final Object h(Object obj, Object p1) {
        kotlin.Unit unit = be.j_2.a;
        switch (this.kind) {
            // Kind 0 casts obj to Number, which throws for any other type, and uses neither value.
            case 0: {
                ((Number) obj).intValue();
                h0_2.g((WeekDaysEnum) p1, "weekDay");
                return unit;
            }
            case 1: {
                y2.o_2 msg = (y2.o_2) obj;
                Throwable th = (Throwable) p1;
                h0_2.g(msg, "msg");
                if (msg instanceof y2.n_2) {
                    y2.n_2 update = (y2.n_2) msg;
                    // A null cause is replaced by a CancellationException, so the completion
                    // object always carries a non-null exception.
                    Throwable ex = th == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : th;
                    we.b1_2 job = (we.n_2) update.b;
                    job.getClass();
                    we.p_2 completion = new we.p_2(ex, false);
                    Object next;
                    // The loop repeats only while Z returns the gc.a_2.n_3 marker; any other
                    // result ends it.
                    do {
                        next = job.Z(job.I(), completion);
                    } while (next != gc.a_2.l && next != gc.a_2.m && next == gc.a_2.n_3);
                }
                return unit;
            }
            case 2: {
                String acc = (String) obj;
                ee.f_2 f2 = (ee.f_2) p1;
                h0_2.g(acc, "acc");
                h0_2.g(f2, "element");
                // Folding A, B, C from an empty string yields "A", then "A, B", then "A, B, C"; no
                // separator precedes the first element.
                return acc.length() == 0 ? f2.toString() : acc + ", " + f2;
            }
            case 3:
                return combine((ee.f_2) p1, (ee.h_2) obj);
            case 4:
                return combine((ee.f_2) p1, (ee.h_2) obj);
            case 5: {
                ee.f_2 f4 = (ee.f_2) p1;
                return ((Boolean) obj).booleanValue();
            }
            case 6:
                return Boolean.valueOf(h0_2.b(obj, p1));
            case 7: {
                ee.f_2 f6 = (ee.f_2) p1;
                // Each call adds one, so folding three elements from 0 gives 3.
                return Integer.valueOf(((Number) obj).intValue() + 1);
            }
            case 8: {
                ee.f_2 f7 = (ee.f_2) p1;
                return obj;
            }
            case 9: {
                AppHelpers.requireNullObject(obj);
                ee.f_2 f8 = (ee.f_2) p1;
                return null;
            }
            default: {
                bf.x_2 state = (bf.x_2) obj;
                ee.f_2 f9 = (ee.f_2) p1;
                // Kind 10 returns the accumulator unchanged after the cast to bf.x_2, which throws
                // ClassCastException for other types.
                return state;
            }
        }
    }
}
