/*
 * Lets a function object act as a java.util.function.Predicate, as toggleSelection does with
 * removeIf. Every variant takes the same path: it calls the function's i on the element and
 * unboxes the result.
 */
package alarmlist;

import java.util.function.Predicate;

import lb.h0_2;

import me.l_2;

public final class PredicateAdapter implements Predicate {
    public final int variant;
    public final l_2 function;

    public PredicateAdapter(int i, l_2 function1) {
        this.variant = i;
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        l_2 function1 = this.function;
        switch (this.variant) {
            case 0:
                h0_2.g(function1, "$tmp0");
                // The result must be a non-null Boolean: null fails when unboxed, and any other
                // type fails the cast.
                return ((Boolean) function1.i(obj)).booleanValue();
            case 1:
                h0_2.g(function1, "$tmp0");
                return ((Boolean) function1.i(obj)).booleanValue();
            case 2:
                h0_2.g(function1, "$tmp0");
                return ((Boolean) function1.i(obj)).booleanValue();
            default:
                h0_2.g(function1, "$tmp0");
                return ((Boolean) function1.i(obj)).booleanValue();
        }
    }
}
