// Stand-in name for kotlin.jvm.functions.Function3, as the date-set callbacks take it.
package functions;

public interface DateCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
