/*
 * A marker type with no members, implemented by MeasurementFlags to tag a holder of static flags.
 */
package app.flags;

public interface FlagGroup {
}
