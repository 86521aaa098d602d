// Stand-in name for a library interface that the merged binding class implements; the code uses none of its members.
package app.core;

public interface n30 {
}
