// Stand-in name for Gson's com.google.gson.ToNumberPolicy.LAZILY_PARSED_NUMBER.
package json;

public final class LazyNumberPolicy extends NumberPolicy {
}
