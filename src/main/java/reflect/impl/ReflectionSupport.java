/*
 * Picks the reflection backend once, in the static initializer: kotlin-reflect's
 * ReflectionFactoryImpl when it loads and instantiates, otherwise a plain ReflectionBackend.
 */
package reflect.impl;

public abstract class ReflectionSupport {

    public static final ReflectionBackend reflectionFactory;

    static {
        ReflectionBackend factory = null;
        try {
            Class<?> factoryImplClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            factory = (ReflectionBackend) factoryImplClass.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            factory = null;
        }

        // Any of the four caught failures, e.g. the class being absent from the classpath, leads
        // here, so reflectionFactory is never left null.
        if (factory == null) {
            factory = new ReflectionBackend();
        }
        reflectionFactory = factory;
    }

    public static kotlin.jvm.internal.ClassReference newKClass(Class jClass) {
        return new kotlin.jvm.internal.ClassReference(jClass);
    }
}
