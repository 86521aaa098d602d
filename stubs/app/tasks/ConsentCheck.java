// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class ConsentCheck {
    public app.tasks.ConsentCheckApp app;

    public ConsentCheck() {
    }

    public boolean hasPending() {
        throw new UnsupportedOperationException("ConsentCheck.hasPending is not part of this build");
    }

    public boolean isReady() {
        throw new UnsupportedOperationException("ConsentCheck.isReady is not part of this build");
    }
}
