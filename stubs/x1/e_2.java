// Stand-in name for ConstraintLayout's ConstraintWidget as a merged helper reads it: its anchors
// (I left, J top, K right, L bottom, M baseline), dimension behaviours p0, resolution o and p,
// position Y and Z, size U and V, minimum size b0 and c0, baseline a0_3, visibility g0.
package x1;

public class e_2 {
    public int o;
    public int p;
    public int[] p0 = new int[2];
    public final d_2 I = new d_2();
    public final d_2 J = new d_2();
    public final d_2 K = new d_2();
    public final d_2 L = new d_2();
    public final d_2 M = new d_2();
    public int Y;
    public int Z;
    public int U;
    public int V;
    public int b0;
    public int c0;
    public int a0_3;
    public int g0;
}
