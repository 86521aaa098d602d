/*
 * Applies one of five constraint rules to work specs, chosen by an integer kind fixed at
 * construction. Kinds 0, 1 and any other value select specs by a boolean flag on the spec's j and
 * read a Boolean tracker value. A false value counts as constrained. Kinds 2 and 3 select by j.a
 * and judge a v4.a_2 value through matchesNetworkValue.
 */
package app.constraints;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import network.f_2;

import app.crypto.util.p_2;

public final class ModeConstraintController extends ConstraintController {
    /**
     * Rule selector; switches here treat any value other than 0 to 3 like the default branch.
     */
    public final int kind;

    /**
     * Always uses kind 1.
     */
    public ModeConstraintController(x4.a_2 constraintTracker) {
        super(constraintTracker);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
    }

    public ModeConstraintController(f_2 constraintTracker, int i) {
        super(constraintTracker);
        this.kind = i;
        Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
    }

    @Override
    public final boolean isWorkSpecConstrained(p_2 workSpec) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.b;
            case 1:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.d;
            case 2:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.a == 2;
            case 3:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                int i2 = workSpec.j.a;
                // Value 6 counts only on SDK 30 and up; e.g. j.a of 6 gives false on SDK 29 and
                // true on SDK 30.
                return i2 == 3 || (Build.VERSION.SDK_INT >= 30 && i2 == 6);
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.e;
        }
    }

    @Override
    public final boolean isConstrained(Object value) {
        switch (this.kind) {
            case 0:
                return negate(((Boolean) value).booleanValue());
            case 1:
                return negate(((Boolean) value).booleanValue());
            case 2:
                return matchesNetworkValue((v4.a_2) value);
            case 3:
                return matchesNetworkValue((v4.a_2) value);
            default:
                Boolean bool = (Boolean) value;
                return negate(bool.booleanValue());
        }
    }

    public final boolean matchesNetworkValue(v4.a_2 value) {
        int i = this.kind;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(value, "value");
                // Kind 2 is constrained unless both a and b are true.
                return !value.a || !value.b;
            default:
                Intrinsics.checkNotNullParameter(value, "value");
                // Reached for kind 3: constrained when a is false or c is true.
                return !value.a || value.c;
        }
    }

    /**
     * Every branch returns the inverse, so a Boolean value of true means not constrained.
     */
    public final boolean negate(boolean z) {
        int i = this.kind;
        switch (i) {
            case 0:
                return !z;
            case 1:
                return !z;
            default:
                return !z;
        }
    }
}
