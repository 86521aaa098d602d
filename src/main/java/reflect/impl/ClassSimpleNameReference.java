/*
 * Property reference named classSimpleName on AlarmScheduler. flags 1 sets kotlinCompatible, so
 * getKClass yields a JavaClassReflection, and getReflected returns this.
 */
package reflect.impl;

import callables.CallableMember;

import functions.DismissCallback;

import coroutines.AlarmScheduler;

import naming.SimpleNameReference;

public abstract class ClassSimpleNameReference extends PropertyReference implements DismissCallback {

    public ClassSimpleNameReference(Object r) {
        super(r, AlarmScheduler.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final CallableMember getReflected() {
        ReflectionSupport.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final Object getSimpleName2() {
        // Read from the receiver's runtime class, e.g. a java.lang.String receiver gives "String".
        return ((SimpleNameReference) this).receiver.getClass().getSimpleName();
    }
}
