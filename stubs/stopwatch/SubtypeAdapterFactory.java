// Stand-in for a Gson runtime-type adapter factory: a value of a registered subtype is written with a
// "type" field holding the subtype's simple name, and read back as that subtype, wherever a supertype of
// it is asked for.
package stopwatch;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SubtypeAdapterFactory implements TypeAdapterFactory {
    private final Map<String, Class<?>> subtypes = new LinkedHashMap<>();

    public SubtypeAdapterFactory registerSubtype(Class<?> subtype) {
        subtypes.put(subtype.getSimpleName(), subtype);
        return this;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<?> requested = type.getRawType();
        if (subtypes.containsValue(requested)) {
            return null;
        }
        boolean isBase = false;
        for (Class<?> subtype : subtypes.values()) {
            isBase |= requested.isAssignableFrom(subtype);
        }
        if (!isBase) {
            return null;
        }
        TypeAdapterFactory self = this;
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                TypeAdapter delegate = gson.getDelegateAdapter(self, TypeToken.get(value.getClass()));
                JsonObject object = delegate.toJsonTree(value).getAsJsonObject();
                JsonObject tagged = new JsonObject();
                tagged.addProperty("type", value.getClass().getSimpleName());
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    tagged.add(entry.getKey(), entry.getValue());
                }
                gson.toJson(tagged, out);
            }

            @Override
            public T read(JsonReader in) {
                JsonElement element = JsonParser.parseReader(in);
                if (element.isJsonNull()) {
                    return null;
                }
                JsonElement label = element.getAsJsonObject().remove("type");
                Class<?> subtype = label == null ? null : subtypes.get(label.getAsString());
                if (subtype == null) {
                    throw new JsonParseException("unknown subtype of " + requested + ": " + label);
                }
                return (T) gson.getDelegateAdapter(self, TypeToken.get(subtype)).fromJsonTree(element);
            }
        };
    }
}
