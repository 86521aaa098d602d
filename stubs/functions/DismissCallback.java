// Stand-in name for kotlin.jvm.functions.Function0.
package functions;

public interface DismissCallback extends kotlin.jvm.functions.Function0 {
}
