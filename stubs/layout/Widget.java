// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package layout;

public class Widget {
    public layout.Anchor[] anchors;
    public int[] dimensionBehaviour;
    public boolean[] hasBaseline;
    public float horizontalBias;
    public int horizontalChainStyle;
    public int[] matchConstraint;
    public layout.Widget[] nextVisible;
    public layout.Widget[] nextWeighted;
    public float verticalBias;
    public int verticalChainStyle;
    public int visibility;
    public float[] weight;

    public Widget() {
    }

    public java.lang.Object updateLayout(int a0) {
        throw new UnsupportedOperationException("Widget.updateLayout is not part of this build");
    }
}
