// Stand-in name for Gson's com.google.gson.LongSerializationPolicy.DEFAULT.
package json;

public final class DefaultSerializationPolicy extends SerializationPolicy {
}
