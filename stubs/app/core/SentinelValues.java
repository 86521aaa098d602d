// Stand-in name for Gson's type helpers ($Gson$Types), which a copied TypeToken calls under these
// names; hands on to Gson.
package app.core;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class SentinelValues {
    private SentinelValues() {
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
