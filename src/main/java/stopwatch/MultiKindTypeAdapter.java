/*
 * Implements three unrelated Gson type adapters in one class, chosen by the kind that each
 * constructor sets, and dispatches read and write through a switch on it. Kind 0 reads a JSON
 * object into a registered subtype by looking up its type label, and writes it back with that
 * label added. Kind 1 picks between a declared-type delegate and a runtime-type adapter when
 * writing. Kind 2 maps enum constants to and from their names. The three object fields hold
 * different things per kind, so each branch casts them to what its constructor stored.
 */
package stopwatch;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonSyntaxException;


import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import jd.y_2;

import com.google.gson.JsonParseException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import com.google.gson.internal.Streams;

import com.google.gson.reflect.TypeToken;

public final class MultiKindTypeAdapter extends TypeAdapter {

    // 0: subtype adapter of RuntimeTypeAdapterFactory, 1: runtime type wrapper, 2: enum adapter
    public final int kind;
    /**
     * Per kind, context holds the factory, the declared Type, or the constant-to-written-name map;
     * labelMap holds the label-to-delegate map, the Gson instance, or the name-to-constant map;
     * reverseMap holds the subtype-to-delegate map, the delegate adapter, or the
     * toString-to-constant map.
     */
    public final Object context;
    public final Object labelMap;
    public final Object reverseMap;

    /**
     * Both maps come from RuntimeTypeAdapterFactory.create; the first serves reading by label, the
     * second writing by runtime class.
     */
    public MultiKindTypeAdapter(RuntimeTypeAdapterFactory factory, LinkedHashMap labelToDelegate, LinkedHashMap subtypeToDelegate) {
        this.kind = 0;
        this.context = factory;
        this.labelMap = labelToDelegate;
        this.reverseMap = subtypeToDelegate;
    }

    /**
     * The Gson instance is kept so that write can ask it for an adapter of the value's runtime
     * class.
     */
    public MultiKindTypeAdapter(Gson context, TypeAdapter delegate, Type type) {
        super();
        this.kind = 1;
        this.labelMap = context;
        this.reverseMap = delegate;
        this.context = type;
    }

    /**
     * All three enum lookup maps are built here, so read and write afterwards do only map lookups.
     */
    public MultiKindTypeAdapter(Class enumType) {
        this.kind = 2;
        this.labelMap = new HashMap();
        this.reverseMap = new HashMap();
        this.context = new HashMap();
        try {
            // Every constant gets three kinds of entry: its written name and any alternates for
            // reading, its toString text as a read fallback, and its written name for writing.
            for (Field constantField : (Field[]) AccessController.doPrivileged(
                    new y_2(enumType))) {
                // Passing null to get works because enum constant fields are static.
                Enum constant = (Enum) constantField.get(null);
                String originalName = constant.name();
                String toStringName = constant.toString();
                SerializedName annotation = constantField.getAnnotation(SerializedName.class);
                String finalName = originalName;
                // A SerializedName annotation replaces the constant's name as the written form,
                // and its alternates are accepted on read but never written; for a constant FOO
                // annotated with value "foo" and alternate "f", both "foo" and "f" read as FOO and
                // FOO writes as "foo".
                if (annotation != null) {
                    finalName = annotation.value();
                    String[] alternates = annotation.alternate();
                    for (String alternate : alternates) {
                        ((Map) this.labelMap).put(alternate, constant);
                    }
                }
                ((Map) this.labelMap).put(finalName, constant);
                ((Map) this.reverseMap).put(toStringName, constant);
                ((Map) this.context).put(constant, finalName);
            }
        } catch (IllegalAccessException e) {
            // An IllegalAccessException is rethrown as an AssertionError instead of being reported
            // as a parse failure.
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        switch (this.kind) {
            case 0: 
                JsonElement element;
                boolean isEmpty = true;
                try {
                    // Peeking first separates an empty document from a truncated one: an
                    // EOFException thrown by peek leaves isEmpty true and yields JsonNull, while
                    // one thrown during the element read becomes a syntax error.
                    in.peek();
                    isEmpty = false;
                    element = (JsonElement) TypeAdapters.JSON_ELEMENT.read(in);
                } catch (EOFException e) {
                    if (!isEmpty) {
                        throw new JsonSyntaxException(e);
                    }
                    element = JsonNull.INSTANCE;
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }

                RuntimeTypeAdapterFactory factory = (RuntimeTypeAdapterFactory) context;
                boolean isMaintainType = factory.maintainType;
                String name = factory.typeFieldName;
                // With maintainType false the label is removed from the parsed object, so the
                // subtype's delegate never sees the type field; with true it is only read and
                // stays in the tree.
                JsonElement labelJsonElement = isMaintainType
                        ? (JsonElement) element.getAsJsonObject().get(name)
                        : (JsonElement) element.getAsJsonObject().remove(name);

                Class baseType = factory.baseType;
                if (labelJsonElement == null) {
                    throw new JsonParseException("cannot deserialize " + baseType
                            + " because it does not define a field named " + name);
                }
                // The delegate is chosen by exact label match, so "type":"Foo" selects the adapter
                // registered under Foo.
                String label = labelJsonElement.getAsString();

                TypeAdapter delegate = (TypeAdapter) ((Map) labelMap).get(label);
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named "
                            + label + "; did you forget to register a subtype?");
                }
                try {
                    // The input stream has already been consumed into element, so the delegate
                    // reads from a JsonTreeReader that replays that tree.
                    JsonTreeReader treeReader = new JsonTreeReader(element);
                    return delegate.read(treeReader);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                }
            case 1: 
                // Reading needs no runtime-type choice, so the declared-type delegate is used
                // directly.
                return ((TypeAdapter) reverseMap).read(in);
            default: 
                Object value;
                // A JSON null becomes a Java null without consulting the maps.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                String keyText = in.nextString();
                // The written name is tried before the toString text; a string matching neither
                // returns null instead of failing.
                value = ((Map) labelMap).get(keyText);
                if (value == null) {
                    value = ((Map) reverseMap).get(keyText);
                }
                return value;
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        switch (this.kind) {
            case 0: 
                // The delegate is found by the value's exact runtime class, so an instance of an
                // unregistered subclass of a registered subtype is rejected.
                Class subtype = value.getClass();
                RuntimeTypeAdapterFactory factory = (RuntimeTypeAdapterFactory) context;
                String label = (String) factory.subtypeToLabel.get(subtype);
                TypeAdapter delegate = (TypeAdapter) ((Map) reverseMap).get(subtype);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + subtype.getName()
                            + "; did you forget to register a subtype?");
                }
                JsonObject jsonTree = delegate.toJsonTree(value).getAsJsonObject();
                // When maintainType is false the label is added in a new object so that the type
                // field comes first, and a delegate output that already has a field of that name
                // is refused rather than overwritten; for label Foo and tree {"a":1} the output is
                // {"type":"Foo","a":1}.
                if (!factory.maintainType) {
                    JsonObject clone = new JsonObject();
                    String name = factory.typeFieldName;
                    Map members = jsonTree.asMap();
                    if (members.containsKey(name)) {
                        throw new JsonParseException("cannot serialize " + subtype.getName()
                                + " because it already defines a field named " + name);
                    }
                    clone.add(name, new JsonPrimitive(label));
                    Iterator it = members.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Null member values are written as JsonNull.
                        clone.add((String) entry.getKey(), entry.getValue() == null ? JsonNull.INSTANCE : (JsonElement) entry.getValue());
                    }
                    jsonTree = clone;
                }
                Streams.write(jsonTree, out);
                return;

            case 1: 
                TypeAdapter delegate2 = (TypeAdapter) reverseMap;
                Type type = (Type) context;
                // The runtime class replaces the declared type only for non-null values whose
                // declared type is a plain Class or a type variable; other declared types, such as
                // parameterized ones, are kept.
                if (value != null && ((type instanceof Class) || (type instanceof TypeVariable))) {
                    type = value.getClass();
                }
                // When the type is unchanged the declared delegate already fits; otherwise the
                // runtime adapter is chosen unless it is reflective.
                if (type != ((Type) context)) {
                    TypeAdapter reflectiveAdapter = ((Gson) labelMap).getAdapter(TypeToken.get(type));
                    // A reflective runtime adapter is used only when the declared delegate, after
                    // unwrapping, is reflective too, so a custom adapter for the declared type
                    // wins over field-by-field serialization of the subclass.
                    if ((reflectiveAdapter instanceof Adapter)) {
                        TypeAdapter delegate3 = delegate2;
                        // Unwrapping follows serialization delegates until it reaches an adapter
                        // that does not delegate or one that delegates to itself; a null delegate
                        // means a cyclic adapter that is not yet resolved.
                        while ((delegate3 instanceof SerializationDelegatingTypeAdapter)) {
                            TypeAdapter next = ((SerializationDelegatingTypeAdapter) delegate3).getSerializationDelegate();
                            if (next == null) {
                                throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                            }
                            if (next == delegate3) {
                                break;
                            }
                            delegate3 = next;
                        }
                        if ((delegate3 instanceof Adapter)) {
                            delegate2 = reflectiveAdapter;
                        }
                    } else {
                        // A runtime adapter that is not reflective is used regardless of the
                        // declared delegate.
                        delegate2 = reflectiveAdapter;
                    }
                }
                delegate2.write(out, value);
                return;

            default: 
                Enum enumValue = (Enum) value;
                // Writes the name stored for the constant in the constructor, or a JSON null for a
                // null value.
                out.value(enumValue == null ? null : (String) ((Map) context).get(enumValue));
        }
    }
}
