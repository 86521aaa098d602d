// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class UploadScheduler extends app.tasks.TaskScheduler {

    public UploadScheduler() {
    }

    public UploadScheduler(app.tasks.UploadController a0) {
    }

    public java.lang.Object initialize() {
        throw new UnsupportedOperationException("UploadScheduler.initialize is not part of this build");
    }
}
