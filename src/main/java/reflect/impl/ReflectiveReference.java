/*
 * Serializable base that stores what identifies a member reference: its receiver, owning class,
 * name, JVM signature and a kotlinCompatible flag. Subclasses supply getReflected.
 */
package reflect.impl;

import java.io.Serializable;

import callables.CallableMember;

public abstract class ReflectiveReference implements CallableMember, Serializable {

    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean kotlinCompatible;

    /**
     * Marked transient, so a deserialized reference starts with no cached reflection and resolves
     * it again.
     */
    public transient CallableMember cachedReflection;

    public ReflectiveReference(Object receiver, Class ownerClass,
                               String name, String signature,
                               boolean kotlinCompatible) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.kotlinCompatible = kotlinCompatible;
    }

    public abstract CallableMember getReflected();

    /**
     * A new wrapper is built on each call: a null owner gives null, kotlinCompatible gives
     * JavaClassReflection, and otherwise newKClass gives a ClassReference.
     */
    public final Object getKClass() {
        Class theClass = ownerClass;
        return theClass == null
                ? null
                : (kotlinCompatible
                ? new JavaClassReflection(theClass)
                : ReflectionSupport.newKClass(theClass));
    }
}
