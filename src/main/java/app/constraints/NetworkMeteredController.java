/*
 * Selects work specs whose j.a equals 5 and treats a v4.a_2 tracker value as constrained when its
 * a or c flag is false. Matching, registration and callback delivery are inherited from
 * ConstraintController.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

import app.work.r_2;

import network.f_2;

import app.crypto.util.p_2;

public final class NetworkMeteredController extends ConstraintController {
    static {
        // The prefixed tag is only null-checked here; it is not stored.
        String labelWithPrefix = r_2.b("NetworkMeteredCtrlr");
        Intrinsics.checkNotNullExpressionValue(
                labelWithPrefix,
                "tagWithPrefix(\"NetworkMeteredCtrlr\")"
        );
    }

    public NetworkMeteredController(f_2 constraintTracker) {
        super(constraintTracker);
        Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
    }

    @Override
    public final boolean isWorkSpecConstrained(p_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.a == 5;
    }

    @Override
    public final boolean isConstrained(Object value) {
        v4.a_2 networkValue = (v4.a_2) value;
        Intrinsics.checkNotNullParameter(networkValue, "value");
        // e.g. a true and c true gives false; any other pair gives true.
        return !networkValue.a || !networkValue.c;
    }
}
