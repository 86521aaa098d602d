// Stand-in name for androidx.lifecycle's InitializerViewModelFactory: it makes each class it has
// an initializer for, with its no-argument constructor.
package o3;

public final class c {
    public final f_2[] initializers;

    public c(f_2... initializers) {
        this.initializers = initializers;
    }

    public Object create(Class<?> type) {
        for (f_2 initializer : initializers) {
            if (initializer.type == type) {
                try {
                    return type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + type.getName());
    }
}
