// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package layout;

public class Anchor extends tasks.TaskWrapper {
    public layout.Widget owner;
    public linear.Variable solverVariable;
    public layout.AnchorTarget target;

    public Anchor() {
    }

    public int margin() {
        throw new UnsupportedOperationException("Anchor.margin is not part of this build");
    }
}
