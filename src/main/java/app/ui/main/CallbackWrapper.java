/*
 * Adapter that lets a Kotlin function act as a LiveData Observer: onChanged passes each value
 * straight to the wrapped function. The constructor, onChanged, equals and hashCode each branch on
 * kind, but every branch does the same thing, so kind never changes behaviour. Equality and hash
 * code come from the wrapped function alone. Two wrappers around the same function therefore count
 * as the same observer, whatever kind each one holds.
 */
package app.ui.main;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import reflect.impl.f_2;

public final class CallbackWrapper implements Observer, f_2 {
    public final int kind;
    public final Function1 callback;

    /**
     * Every case, including 0 through the default branch, stores the function unchanged, so any
     * int is accepted for kind.
     */
    public CallbackWrapper(int i, Function1 function1) {
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = function1;
                return;
            case 2:
                this.callback = function1;
                return;
            case 3:
                this.callback = function1;
                return;
            case 4:
                this.callback = function1;
                return;
            case 5:
                this.callback = function1;
                return;
            case 6:
                this.callback = function1;
                return;
            default:
                this.callback = function1;
                return;
        }
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(value);
                break;
            case 1:
                function1.invoke(value);
                break;
            case 2:
                function1.invoke(value);
                break;
            case 3:
                function1.invoke(value);
                break;
            case 4:
                function1.invoke(value);
                break;
            case 5:
                function1.invoke(value);
                break;
            default:
                function1.invoke(value);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Example: wrappers of kind 0 and kind 3 around the same function are equal, because kind
        // is never compared. The other object must implement both Observer and f_2 to be compared
        // at all.
        Function1 function1 = this.callback;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return obj instanceof Observer ? (obj instanceof f_2) ? Intrinsics.areEqual(function1, ((CallbackWrapper) obj).callback) : false : false;
                            }
                            return obj instanceof Observer ? (obj instanceof f_2) ? Intrinsics.areEqual(function1, ((CallbackWrapper) obj).callback) : false : false;
                        }
                        return obj instanceof Observer ? (obj instanceof f_2) ? Intrinsics.areEqual(function1, ((CallbackWrapper) obj).callback) : false : false;
                    }
                    return obj instanceof Observer ? (obj instanceof f_2) ? Intrinsics.areEqual(function1, ((CallbackWrapper) obj).callback) : false : false;
                }
                return obj instanceof Observer ? (obj instanceof f_2) ? Intrinsics.areEqual(function1, ((CallbackWrapper) obj).callback) : false : false;
            }
            return obj instanceof Observer ? (obj instanceof f_2) ? Intrinsics.areEqual(function1, ((CallbackWrapper) obj).callback) : false : false;
        }
        return obj instanceof Observer ? (obj instanceof f_2) ? Intrinsics.areEqual(function1, ((CallbackWrapper) obj).callback) : false : false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both depend only on the wrapped function.
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                return function1.hashCode();
            case 1:
                return function1.hashCode();
            case 2:
                return function1.hashCode();
            case 3:
                return function1.hashCode();
            case 4:
                return function1.hashCode();
            case 5:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }
}
