// Stand-in name for Gson's com.google.gson.LongSerializationPolicy.DEFAULT setting.
package json;

public class SerializationPolicy {
    public static final DefaultSerializationPolicy DEFAULT = new DefaultSerializationPolicy();
}
