// Stand-in name for ConstraintLayout's ConstraintAnchor as a merged helper reads it: g the margin,
// i its solver variable.
package x1;

public class d_2 {
    public int g;
    public Object i;
}
