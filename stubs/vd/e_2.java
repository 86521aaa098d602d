// Stand-in name for a Hilt component marker interface that a generated component implements; it has
// no members.
package vd;

public interface e_2 {
}
