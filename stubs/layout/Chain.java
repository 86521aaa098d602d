// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package layout;

public class Chain {
    public java.lang.Object count;
    public java.lang.Object first;
    public java.lang.Object firstVisible;
    public java.lang.Object firstWeighted;
    public java.lang.Object fixedBoth;
    public java.lang.Object flag;
    public java.lang.Object head;
    public java.lang.Object index;
    public java.lang.Object last;
    public java.lang.Object lastWeighted;
    public java.lang.Object leftFixed;
    public java.lang.Object rightFixed;
    public java.lang.Object tail;
    public java.lang.Object visibleCount;
    public java.lang.Object visited;
    public java.lang.Object weightSum;
    public java.lang.Object weightedWidgets;

    public Chain() {
    }
}
