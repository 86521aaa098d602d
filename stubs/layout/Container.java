// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package layout;

public class Container extends layout.Widget {
    public layout.Anchor[] anchors;
    public int[] dimensionBehaviour;
    public int horizontalChainCount;
    public layout.Chain[] horizontalChains;
    public int verticalChainCount;
    public layout.Chain[] verticalChains;

    public Container() {
    }
}
