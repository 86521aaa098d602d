// Stand-in name for kotlin.jvm.functions.Function0; c, call and run are its invoke under the names
// some callers use.
package functions;

public interface DismissCallback extends kotlin.jvm.functions.Function0<Object> {
    default Object c() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default void run() {
        invoke();
    }
}
