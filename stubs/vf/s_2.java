// Stand-in name for a library callback interface that a merged class implements: a is its one call.
package vf;

public interface s_2 {
    void a();
}
