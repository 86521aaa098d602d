// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package layout;

public class Chain {
    public int count;
    public layout.Widget first;
    public layout.Widget firstVisible;
    public java.lang.Object firstWeighted;
    public boolean fixedBoth;
    public boolean flag;
    public layout.Widget head;
    public int index;
    public layout.Widget last;
    public layout.Widget lastWeighted;
    public boolean leftFixed;
    public boolean rightFixed;
    public layout.Widget tail;
    public int visibleCount;
    public boolean visited;
    public float weightSum;
    public java.util.ArrayList weightedWidgets;

    public Chain() {
    }
}
