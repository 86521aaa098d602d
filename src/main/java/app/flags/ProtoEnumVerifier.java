/*
 * Accepts a number when CoroutineUtils.forNumber maps it to a nonzero result; INSTANCE is a shared
 * verifier with no state.
 */
package app.flags;

import app.core.CoroutineUtils;

public final class ProtoEnumVerifier implements EnumVerifier {
    public static final ProtoEnumVerifier INSTANCE = new ProtoEnumVerifier();

    @Override
    public final boolean isValid(int n) {
        return CoroutineUtils.forNumber(n) != 0;
    }
}
