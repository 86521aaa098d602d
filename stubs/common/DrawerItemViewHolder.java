// Stand-in name for a merged class the decompiled code uses two ways: a plain object to lock on, and a
// pair of values (first, second) as Kotlin's Pair.
package common;

public final class DrawerItemViewHolder {
    public final Object first;
    public final Object second;

    public DrawerItemViewHolder() {
        this(null, null);
    }

    public DrawerItemViewHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
