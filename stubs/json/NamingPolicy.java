// Stand-in name for Gson's com.google.gson.FieldNamingPolicy.IDENTITY setting.
package json;

public class NamingPolicy {
    public static final IdentityNamingPolicy IDENTITY = new IdentityNamingPolicy();
}
