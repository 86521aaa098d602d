// Stand-in name for Gson's com.google.gson.ToNumberPolicy.DOUBLE.
package json;

public final class DoubleNumberPolicy extends NumberPolicy {
}
