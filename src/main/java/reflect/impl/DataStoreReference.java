/*
 * Property reference named dataStore whose receiver is EmptyArrayListFactory.INSTANCE; flags 0
 * leaves kotlinCompatible and isJavaSynthetic false. get goes through invokeFallback, which ends
 * in ReflectionUnavailableError while getReflected returns this.
 */
package reflect.impl;

import callables.BoundProperty;
import callables.CallableMember;

import core.ReflectionUnavailableError;

public final class DataStoreReference extends PropertyReference implements BoundProperty {

    public DataStoreReference(Class owner) {
        super(EmptyArrayListFactory.INSTANCE, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final CallableMember getReflected() {
        // Reading reflectionFactory makes ReflectionSupport's static initializer run before this
        // is returned.
        ReflectionSupport.reflectionFactory.getClass();
        return this;
    }

    public final void invokeFallback() {
        if (this.isJavaSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        CallableMember reflected = getReflectedOrSelf();
        // getReflectedOrSelf caches getReflected's result, which is this, so the check throws here
        // instead of recursing.
        if (reflected == this) {
            throw new ReflectionUnavailableError();
        }
        ((DataStoreReference) reflected).invokeFallback();
    }

    @Override
    public final Object get(Object obj, Object receiver2) {
        invokeFallback();
        throw null;
    }
}
