// Stand-in name for kotlin.jvm.functions.Function2.
package functions;

public interface Collector extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
