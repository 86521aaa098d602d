// Stand-in name for a library callback interface a merged class implements: b and d, both empty there.
package p2;

public interface c1_2 {
    void b();

    void d();
}
