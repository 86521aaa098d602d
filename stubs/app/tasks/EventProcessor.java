// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

/**
 * Each method here, both static requireComponent overloads included, throws
 * UnsupportedOperationException in place of the library's processing, so no event or property
 * passed to processEvent, setUserProperty or setConditionalProperty is handled.
 */
public class EventProcessor {
    public app.tasks.ConfigStore configStore;
    public app.tasks.EventUtils eventUtils;

    public EventProcessor() {
    }

    public java.lang.Object clearConditionalProperty(app.tasks.ConditionalProperty a0, app.tasks.PackageState a1) {
        throw new UnsupportedOperationException("EventProcessor.clearConditionalProperty is not part of this build");
    }

    public java.lang.Object clearUserProperty(java.lang.String a0, app.tasks.PackageState a1) {
        throw new UnsupportedOperationException("EventProcessor.clearUserProperty is not part of this build");
    }

    public app.tasks.EventProcessorLogger logger() {
        throw new UnsupportedOperationException("EventProcessor.logger is not part of this build");
    }

    public java.lang.Object processEvent(app.tasks.EventData a0, app.tasks.PackageState a1) {
        throw new UnsupportedOperationException("EventProcessor.processEvent is not part of this build");
    }

    public java.lang.Object processEventForApp(app.tasks.EventData a0, java.lang.String a1) {
        throw new UnsupportedOperationException("EventProcessor.processEventForApp is not part of this build");
    }

    public static java.lang.Object requireComponent(app.tasks.ConfigStore a0) {
        throw new UnsupportedOperationException("EventProcessor.requireComponent is not part of this build");
    }

    public static java.lang.Object requireComponent(app.tasks.EventUtils a0) {
        throw new UnsupportedOperationException("EventProcessor.requireComponent is not part of this build");
    }

    public java.lang.Object setConditionalProperty(app.tasks.ConditionalProperty a0, app.tasks.PackageState a1) {
        throw new UnsupportedOperationException("EventProcessor.setConditionalProperty is not part of this build");
    }

    public java.lang.Object setUserProperty(app.tasks.UserProperty a0, app.tasks.PackageState a1) {
        throw new UnsupportedOperationException("EventProcessor.setUserProperty is not part of this build");
    }

    public java.lang.Object verifyStarted() {
        throw new UnsupportedOperationException("EventProcessor.verifyStarted is not part of this build");
    }
}
