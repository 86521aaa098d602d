// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.work;

public class WorkProcessor {

    public WorkProcessor() {
    }

    public java.lang.Object onExecuted(app.work.model.WorkKey a0, boolean a1) {
        throw new UnsupportedOperationException("WorkProcessor.onExecuted is not part of this build");
    }
}
