package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import app.core.SentinelValues;

/**
 * Captures generic type information that would otherwise be lost to type erasure.
 *
 * <p>Create an empty anonymous subclass to capture a type, like so:
 *
 * <pre>{@code
 * TypeToken<List<String>> type = new TypeToken<List<String>>() {};
 * }</pre>
 */
public class TypeToken<T> {
    public final Class rawType;
    public final Type type;
    public final int cachedHash;

    /**
     * Constructs a new type literal. Derives represented class from type parameter.
     *
     * <p>Clients create an empty anonymous subclass. Doing so embeds the type parameter in the
     * anonymous class's type hierarchy so we can reconstitute it at runtime despite erasure.
     */
    public TypeToken() {
        // The type argument survives only in the generic superclass of a subclass. For example,
        // new TypeToken<List<String>>() {} yields the ParameterizedType TypeToken<List<String>>.
        Type superClass = this.getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superClass;
            // A parameterized superclass other than TypeToken means an indirect subclass. That
            // case falls through to the error at the end.
            if (parameterized.getRawType() == TypeToken.class) {
                this.type = SentinelValues.canonicalize(parameterized.getActualTypeArguments()[0]);
                this.rawType = SentinelValues.getRawType(this.type);
                // The type is final, so its hash is computed once. equals goes through typesEqual,
                // which relies on both sides being canonicalized.
                this.cachedHash = this.type.hashCode();
                return ;
            }
        } else if (superClass == TypeToken.class) {
            throw new IllegalStateException(
                    "TypeToken must be created with a type argument: new TypeToken<...>() {}; When"
                            + " using code shrinkers (ProGuard, R8, ...) make sure that generic signatures"
                            + " are preserved.");
        }

        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    /**
     * Constructs a type literal from the given type.
     */
    public TypeToken(Type type) {
        // A null type throws NullPointerException before canonicalization.
        this.type = SentinelValues.canonicalize(Objects.requireNonNull(type));
        this.rawType = SentinelValues.getRawType(this.type);
        this.cachedHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken
                && SentinelValues.typesEqual(this.type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return SentinelValues.typeToString(this.type);
    }
}
