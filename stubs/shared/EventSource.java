// Stand-in name for a library interface that the merged utility class implements; the code uses none of its members.
package shared;

public interface EventSource {
}
