// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.work;

public class WorkerStateF {

    public WorkerStateF() {
    }

    public java.lang.Object j(app.work.p_2 a0) {
        throw new UnsupportedOperationException("WorkerStateF.j is not part of this build");
    }

    public java.lang.Object k(java.lang.Throwable a0) {
        throw new UnsupportedOperationException("WorkerStateF.k is not part of this build");
    }
}
