/*
 * Base for property references identified by owner class, name, signature and receiver. Two flag
 * bits become settings, getReflectedOrSelf resolves the reflected member once and caches it, and
 * equals, hashCode and toString build on those.
 */
package reflect.impl;

import callables.CallableMember;
import callables.PropertyMember;

import checks.NullChecks;

import app.alarm.support.AppHelpers;

import app.util.helpers.MiscHelpers;

public abstract class PropertyReference extends ReflectiveReference implements PropertyMember {

    public final boolean isJavaSynthetic;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 1 becomes kotlinCompatible and bit 2 isJavaSynthetic; e.g. flags 3 sets both, flags
        // 1 only the first, flags 0 neither.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isJavaSynthetic = (flags & 2) == 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReference) {
            PropertyReference that = (PropertyReference) other;
            return getKClass().equals(that.getKClass())
                    && this.name.equals(that.name)
                    && this.signature.equals(that.signature)
                    && NullChecks.areEqual(this.receiver, that.receiver);
        } else if (other instanceof PropertyMember) {
            // Any other PropertyMember is compared by asking it to equal this reference's
            // reflected form.
            return other.equals(getReflectedOrSelf());
        } else {
            return false;
        }
    }

    public final CallableMember getReflectedOrSelf() {
        CallableMember reflected;
        // Synthetic Java properties skip getReflected and resolve to this.
        if (this.isJavaSynthetic) {
            reflected = this;
        } else {
            reflected = this.cachedReflection;
            if (reflected == null) {
                reflected = getReflected();
                this.cachedReflection = reflected;
            }
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Combines the name, 31 times the class hash and the signature hash; receiver plays no
        // part, so references differing only in receiver share a hash.
        return (AppHelpers.hashCombine(this.name, getKClass().hashCode() * 31, 31) + this.signature.hashCode());
    }

    @Override
    public final String toString() {
        CallableMember reflected = getReflectedOrSelf();
        if (reflected != this) {
            return reflected.toString();
        }
        StringBuilder sb = new StringBuilder("property ");
        return MiscHelpers.appendBoth(sb, this.name, " (Kotlin reflection is not available)");
    }
}
