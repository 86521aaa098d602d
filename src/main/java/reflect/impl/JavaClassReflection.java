/*
 * Wraps a Class, checked by checkParameterNotNull, for use when Kotlin reflection is not
 * available. Equality and hash code follow the wrapped class, so two wrappers of one Class are
 * equal. toString appends a note that reflection is unavailable.
 */
package reflect.impl;

import checks.NullChecks;

public final class JavaClassReflection implements JavaClassProvider {

    public final Class jClass;

    public JavaClassReflection(Class jClass) {
        NullChecks.checkParameterNotNull(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJavaClass() {
        return jClass;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JavaClassReflection && NullChecks.areEqual(jClass, ((JavaClassReflection) other).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
