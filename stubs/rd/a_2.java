// Stand-in name for a Hilt component marker interface that a generated component implements; it has
// no members.
package rd;

public interface a_2 {
}
