/*
 * Pairs an Android Context with optional hermetic file overrides as an immutable value whose
 * equals and hashCode depend on both parts, so instances can be compared or used as keys.
 */
package app.flags;

import android.content.Context;
import app.overrides.HermeticFileOverrides;

public final class FlagsContext {
    public final Context context;
    public final HermeticFileOverrides hermeticFileOverrides;

    /**
     * Nothing is checked here: context must be non-null because equals and hashCode dereference
     * it, while hermeticFileOverrides may be null.
     */
    public FlagsContext(Context context, HermeticFileOverrides hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlagsContext) {
            FlagsContext flagsContext = (FlagsContext) obj;
            // A null hermeticFileOverrides matches only another null.
            return this.context.equals(flagsContext.context) && (this.hermeticFileOverrides == null ? flagsContext.hermeticFileOverrides == null : this.hermeticFileOverrides.equals(flagsContext.hermeticFileOverrides));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.context.hashCode() ^ 1000003) * 1000003;
        HermeticFileOverrides overrides = this.hermeticFileOverrides;
        // A null hermeticFileOverrides contributes 0, leaving the hash determined by context
        // alone.
        return hashCode ^ (overrides == null ? 0 : overrides.hashCode());
    }

    @Override
    public final String toString() {
        return "FlagsContext{context=" + this.context + ", hermeticFileOverrides=" + this.hermeticFileOverrides + "}";
    }
}
