/*
 * Interface that extends ProtoList2 under its own name and adds no methods.
 */
package app.flags;

public interface FieldList extends ProtoList2 {
}
