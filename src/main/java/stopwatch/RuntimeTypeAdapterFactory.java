/*
 * Gson factory that serializes TimerState subtypes polymorphically under a "type" field, labelling
 * each subtype with its simple class name. registerSubtype fills two mirrored maps. When Gson asks
 * for TimerState, create snapshots those maps into delegate maps and hands them to a kind-0
 * MultiKindTypeAdapter. Subtypes must therefore be registered before Gson creates the adapter, or
 * they are not seen.
 */
package stopwatch;

import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RuntimeTypeAdapterFactory implements TypeAdapterFactory {

    public final Class baseType;
    public final String typeFieldName;
    public final boolean maintainType;
    public final LinkedHashMap labelToSubtype;
    public final LinkedHashMap subtypeToLabel;

    public RuntimeTypeAdapterFactory() {
        this.labelToSubtype = new LinkedHashMap();
        this.subtypeToLabel = new LinkedHashMap();
        this.baseType = TimerState.class;
        this.typeFieldName = "type";
        this.maintainType = false;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        // Only an exact match on TimerState is handled; returning null lets Gson try other
        // factories, including for the subtypes themselves.
        if (typeToken.getRawType() != this.baseType) {
            return null;
        }
        LinkedHashMap labelToDelegate = new LinkedHashMap();
        LinkedHashMap subtypeToDelegate = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.labelToSubtype.entrySet()) {
            String label = (String) entry.getKey();
            Class subtype = (Class) entry.getValue();
            // getDelegateAdapter skips this factory, so the subtype's own adapter is returned
            // rather than this one again.
            TypeAdapter typeAdapter = gson.getDelegateAdapter(this, TypeToken.get(subtype));
            labelToDelegate.put(label, typeAdapter);
            subtypeToDelegate.put((Class) entry.getValue(), typeAdapter);
        }
        // nullSafe handles a JSON null or a Java null before the adapter's switch runs.
        return new MultiKindTypeAdapter(this, labelToDelegate, subtypeToDelegate).nullSafe();
    }

    // The subtype's simple class name is used as its label.
    public final void registerSubtype(Class subtype) {
        String label = subtype.getSimpleName();
        Map subtypeMap = this.subtypeToLabel;
        // Two classes with the same simple name in different packages collide here.
        if (subtypeMap.containsKey(subtype) || this.labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        this.labelToSubtype.put(label, subtype);
        subtypeMap.put(subtype, label);
    }
}
