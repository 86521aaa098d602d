// Stand-in name for Gson's com.google.gson.ToNumberPolicy settings.
package json;

public class NumberPolicy {
    public static final DoubleNumberPolicy DOUBLE = new DoubleNumberPolicy();
    public static final LazyNumberPolicy LAZILY_PARSED_NUMBER = new LazyNumberPolicy();
}
