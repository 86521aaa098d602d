// Stand-in name for Gson's com.google.gson.internal.sql.SqlTypesSupport.
package jsonsql;

public final class SqlSupport {
    public static final boolean supported = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;
}
