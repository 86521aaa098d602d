/*
 * A subinterface of ProtoList2 that adds no members, so any ProtoList can be used wherever a
 * ProtoList2 is expected.
 */
package app.flags;

public interface ProtoList extends ProtoList2 {
}
