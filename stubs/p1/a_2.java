// Stand-in name for a library interface that a merged class implements; no member is used.
package p1;

public interface a_2 {
}
