/*
 * Builds one shared JsonConverter when the class loads and exposes it as GSON. A runtime type
 * adapter factory registered with the four TimerState subclasses is its only user factory.
 * Everything else is default policies and empty collections, each copied before being handed to
 * the converter.
 */
package app.alarm.support;

import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;

import json.DefaultSerializationPolicy;
import json.DoubleNumberPolicy;
import json.IdentityNamingPolicy;
import json.JsonConverter;
import json.LazyNumberPolicy;
import json.NamingPolicy;
import json.NumberPolicy;
import json.SerializationPolicy;

import jsoninternal.FieldExcluder;

import jsonsql.SqlSupport;

import stopwatch.RuntimeTypeAdapterFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Objects;

public abstract class GsonProvider {
    public static final JsonConverter GSON;

    static {
        // The factory is told about the four TimerState subclasses, so values declared as
        // TimerState can be handled with their concrete classes.
        RuntimeTypeAdapterFactory factory = new RuntimeTypeAdapterFactory();
        factory.registerSubtype(TimerState.Idle.class);
        factory.registerSubtype(TimerState.Running.class);
        factory.registerSubtype(TimerState.Paused.class);
        factory.registerSubtype(TimerState.Finished.class);
        FieldExcluder excluder = FieldExcluder.STANDARD;
        DefaultSerializationPolicy serializationPolicy = SerializationPolicy.DEFAULT;
        IdentityNamingPolicy namingPolicy = NamingPolicy.IDENTITY;
        HashMap typeAdapters = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList extraFactories = new ArrayList<>();
        DoubleNumberPolicy objectNumberPolicy = NumberPolicy.DOUBLE;
        LazyNumberPolicy numberPolicy = NumberPolicy.LAZILY_PARSED_NUMBER;
        LinkedList filters = new LinkedList<>();
        Objects.requireNonNull(factory);
        factories.add(factory);
        int size = factories.size();
        // With one user factory and no extra ones this is 0 + 1 + 3 = 4; three slots are kept free
        // beyond the user and extra factories.
        int capacity = extraFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Reversing puts factories added later first in the list, so they take precedence. With a
        // single factory the order does not change.
        Collections.reverse(allFactories);
        ArrayList reversedExtraFactories = new ArrayList<>(extraFactories);
        Collections.reverse(reversedExtraFactories);
        allFactories.addAll(reversedExtraFactories);
        boolean sqlSupported = SqlSupport.supported;
        HashMap typeAdaptersCopy = new HashMap<>(typeAdapters);
        new ArrayList<>(factories);
        new ArrayList<>(extraFactories);
        ArrayList filtersCopy = new ArrayList<>(filters);
        // Receives copies, so later changes to the local lists and map cannot reach the converter.
        GSON = new JsonConverter(excluder, namingPolicy, typeAdaptersCopy, true, true, serializationPolicy,
                allFactories, objectNumberPolicy, numberPolicy, filtersCopy);
    }
}
