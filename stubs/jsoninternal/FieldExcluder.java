// Stand-in name for Gson's com.google.gson.internal.Excluder.DEFAULT.
package jsoninternal;

public final class FieldExcluder {
    public static final FieldExcluder STANDARD = new FieldExcluder();
}
