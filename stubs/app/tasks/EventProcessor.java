// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class EventProcessor {
    public java.lang.Object configStore;
    public java.lang.Object eventUtils;

    public EventProcessor() {
    }

    public java.lang.Object logger() {
        throw new UnsupportedOperationException("EventProcessor.logger is not part of this build");
    }

    public java.lang.Object processEvent(app.tasks.EventData a0, app.tasks.PackageState a1) {
        throw new UnsupportedOperationException("EventProcessor.processEvent is not part of this build");
    }

    public static java.lang.Object requireComponent(app.tasks.ConfigStore a0) {
        throw new UnsupportedOperationException("EventProcessor.requireComponent is not part of this build");
    }

    public static java.lang.Object requireComponent(app.tasks.EventUtils a0) {
        throw new UnsupportedOperationException("EventProcessor.requireComponent is not part of this build");
    }

    public java.lang.Object verifyStarted() {
        throw new UnsupportedOperationException("EventProcessor.verifyStarted is not part of this build");
    }
}
