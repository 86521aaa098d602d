// Stand-in name for Gson: b reads JSON into the given class (null for a null or empty text).
package gd;

import com.google.gson.Gson;

public final class n_2 {
    private final Gson gson = new Gson();

    public Object b(Class<?> type, String json) {
        return json == null || json.isEmpty() ? null : gson.fromJson(json, type);
    }
}
