// Stand-in name for kotlin.Function, the marker of function types.
package functions;

public interface FunctionMarker extends kotlin.Function<Object> {
}
