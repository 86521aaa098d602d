// Stand-in name for a library interface that a merged class implements: g scales a value.
package o5;

public interface f0_2 {
    Object g(p5.b_2 axis, float value);
}
