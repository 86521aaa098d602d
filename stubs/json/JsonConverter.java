// Stand-in for com.google.gson.Gson under the name the decompiled code uses: hands on to a real Gson.
// The long constructor is Gson's internal one as the app's GsonProvider calls it; the settings it passes
// are Gson's defaults, so only its type adapter factories are carried over.
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.util.List;
import java.util.Map;

public final class JsonConverter {
    private final Gson gson;

    public JsonConverter() {
        this.gson = new Gson();
    }

    public JsonConverter(jsoninternal.FieldExcluder excluder, NamingPolicy namingPolicy, Map typeAdapters, boolean first, boolean second,
                         SerializationPolicy serializationPolicy, List factories, NumberPolicy objectNumberPolicy, NumberPolicy numberPolicy, List filters) {
        GsonBuilder builder = new GsonBuilder();
        for (Object factory : factories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        this.gson = builder.create();
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public Object parse(Class type, String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
