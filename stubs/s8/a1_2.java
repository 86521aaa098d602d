// Stand-in name for an ad SDK callback interface that a merged class implements; no member is used.
package s8;

public interface a1_2 {
}
