// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package linear;

public class Solver {

    public Solver() {
    }

    public java.lang.Object addCentering(linear.Variable a0, linear.Variable a1, int a2, float a3, linear.Variable a4, linear.Variable a5, int a6, int a7) {
        throw new UnsupportedOperationException("Solver.addCentering is not part of this build");
    }

    public java.lang.Object addOne(linear.Variable a0, linear.Variable a1, int a2, int a3) {
        throw new UnsupportedOperationException("Solver.addOne is not part of this build");
    }

    public java.lang.Object addRow(linear.Row a0) {
        throw new UnsupportedOperationException("Solver.addRow is not part of this build");
    }

    public java.lang.Object addSingle(java.lang.Object a0, java.lang.Object a1, int a2, int a3) {
        throw new UnsupportedOperationException("Solver.addSingle is not part of this build");
    }

    public java.lang.Object addSingle(linear.Variable a0, java.lang.Object a1, java.lang.Object a2, int a3) {
        throw new UnsupportedOperationException("Solver.addSingle is not part of this build");
    }

    public linear.Row createRow() {
        throw new UnsupportedOperationException("Solver.createRow is not part of this build");
    }

    public java.lang.Object addOther(linear.Variable a0, linear.Variable a1, int a2, int a3) {
        throw new UnsupportedOperationException("Solver.addOther is not part of this build");
    }
}
