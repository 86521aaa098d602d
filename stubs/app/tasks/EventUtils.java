// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class EventUtils {

    public EventUtils() {
    }

    public static java.util.HashMap bundleToMap(java.lang.Object a0, boolean a1) {
        throw new UnsupportedOperationException("EventUtils.bundleToMap is not part of this build");
    }

    public static app.tasks.EventData toEventData(app.services.EvaluationEvent a0) {
        throw new UnsupportedOperationException("EventUtils.toEventData is not part of this build");
    }
}
