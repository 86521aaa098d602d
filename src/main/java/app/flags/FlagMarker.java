/*
 * Interface that declares no methods; implementing it adds only a type.
 */
package app.flags;

public interface FlagMarker {
}
