// Stand-in name for Gson's com.google.gson.FieldNamingPolicy.IDENTITY.
package json;

public final class IdentityNamingPolicy extends NamingPolicy {
}
