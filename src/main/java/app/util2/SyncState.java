/*
 * Plain mutable holder of an index, a count, a flag and a ratio, with no logic.
 */
package app.util2;

public final class SyncState {
    public int index;

    public int count;

    public boolean enabled;

    public float ratio;
}
