// Stand-in name for a library interface that a merged class implements; no member is used.
package fa;

public interface y_2 {
}
