/*
 * A read-only List over a fixed enum array. Membership and index lookups use each element's
 * ordinal as a direct index instead of scanning, so they run in constant time.
 */
package enums;

import app.alarm.support.AppHelpers;

import ce.ReadOnlyList;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends ReadOnlyList implements EnumEntries, Serializable {
    /**
     * The lookups assume entries[i].ordinal() equals i; an array in any other order makes contains
     * and indexOf miss elements.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override  // java.util.List
    public final boolean contains(Object element) {
        if(!(element instanceof Enum)) {
            return false;
        }
        Intrinsics.checkNotNullParameter(((Enum)element), "element");
        int ordinal = ((Enum)element).ordinal();
        int size = this.entries.length;
        // This compares by identity. An out-of-range ordinal gives null, and a constant of another
        // enum type with the same ordinal fails the comparison. For example, with three entries,
        // ordinal 2 is checked against entries[2].
        return (ordinal < 0 || ordinal > size - 1 ? null : this.entries[ordinal]) == ((Enum)element);
    }

    @Override
    public final Object get(int index) {
        int size = this.entries.length;
        if(index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(AppHelpers.concatIntPair("index: ", index, ", size: ", size));
        }
        return this.entries[index];
    }

    @Override  // java.util.List
    public final int indexOf(Object element) {
        if(!(element instanceof Enum)) {
            return -1;
        }
        Intrinsics.checkNotNullParameter(((Enum)element), "element");
        int ordinal = ((Enum)element).ordinal();
        int size = this.entries.length;
        // This returns the ordinal only when the slot holds this exact constant; otherwise it
        // returns -1.
        return (ordinal < 0 || ordinal > size - 1 ? null : this.entries[ordinal]) == ((Enum)element) ? ordinal : -1;
    }

    @Override  // java.util.List
    public final int lastIndexOf(Object element) {
        if(!(element instanceof Enum)) {
            return -1;
        }
        Intrinsics.checkNotNullParameter(((Enum)element), "element");
        // Enum constants are unique, so the first and last index are the same.
        return this.indexOf(((Enum)element));
    }
}
