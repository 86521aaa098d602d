// Stand-in name for kotlin.jvm.functions.Function0; call is its invoke under the name some callers use.
package functions;

public interface DismissCallback extends kotlin.jvm.functions.Function0 {
    default Object call() {
        return invoke();
    }
}
