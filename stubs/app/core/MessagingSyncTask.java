// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class MessagingSyncTask {
    public java.lang.Object messaging;

    public MessagingSyncTask() {
    }

    public app.core.MessagingSyncTaskContext getContext() {
        throw new UnsupportedOperationException("MessagingSyncTask.getContext is not part of this build");
    }

    public boolean isDeviceConnected() {
        throw new UnsupportedOperationException("MessagingSyncTask.isDeviceConnected is not part of this build");
    }
}
