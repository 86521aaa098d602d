/*
 * Base for coroutine context keys that derive from another key, keeping a safe-cast function and
 * the root key of the chain.
 */
package app.coroutine;

import app.keys.KeyHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractKey implements Key {
    public final Function1 safeCast;
    public final Key topmostKey;

    public AbstractKey(Key baseKey, KeyHolder safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Collapses chains: a derived base key contributes its own root, so topmostKey is never
        // itself an AbstractKey.
        this.topmostKey = baseKey instanceof AbstractKey ? ((AbstractKey)baseKey).topmostKey : baseKey;
    }
}
