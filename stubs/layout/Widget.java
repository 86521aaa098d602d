// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package layout;

public class Widget {
    public java.lang.Object anchors;
    public java.lang.Object dimensionBehaviour;
    public java.lang.Object hasBaseline;
    public java.lang.Object horizontalBias;
    public java.lang.Object horizontalChainStyle;
    public java.lang.Object matchConstraint;
    public java.lang.Object nextVisible;
    public java.lang.Object nextWeighted;
    public java.lang.Object verticalBias;
    public java.lang.Object verticalChainStyle;
    public java.lang.Object visibility;
    public java.lang.Object weight;

    public Widget() {
    }

    public java.lang.Object updateLayout(int a0) {
        throw new UnsupportedOperationException("Widget.updateLayout is not part of this build");
    }
}
