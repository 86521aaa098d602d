// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.taskapi;

public class ConfigFetchTask {
    public boolean canceled;

    public ConfigFetchTask() {
    }

    public java.lang.Object addOnCanceledListener(java.lang.Object a0, app.taskapi.TaskRunnerHolder a1) {
        throw new UnsupportedOperationException("ConfigFetchTask.addOnCanceledListener is not part of this build");
    }

    public java.lang.Object addOnFailureListener(java.lang.Object a0, app.taskapi.TaskRunnerHolder a1) {
        throw new UnsupportedOperationException("ConfigFetchTask.addOnFailureListener is not part of this build");
    }

    public java.lang.Object addOnSuccessListener(java.lang.Object a0, app.taskapi.TaskRunnerHolder a1) {
        throw new UnsupportedOperationException("ConfigFetchTask.addOnSuccessListener is not part of this build");
    }

    public java.lang.Object setException(java.lang.Exception a0) {
        throw new UnsupportedOperationException("ConfigFetchTask.setException is not part of this build");
    }

    public java.lang.Object setException(java.lang.RuntimeException a0) {
        throw new UnsupportedOperationException("ConfigFetchTask.setException is not part of this build");
    }

    public java.lang.Object setResult(java.lang.Object a0) {
        throw new UnsupportedOperationException("ConfigFetchTask.setResult is not part of this build");
    }
}
