// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class EventParamsBundle {

    public EventParamsBundle() {
    }

    public java.lang.String getString(java.lang.String a0) {
        throw new UnsupportedOperationException("EventParamsBundle.getString is not part of this build");
    }

    public java.lang.Object size() {
        throw new UnsupportedOperationException("EventParamsBundle.size is not part of this build");
    }
}
