// Stand-in name for a Hilt component marker interface that a generated component implements; it has
// no members.
package xd;

public interface a_2 {
}
