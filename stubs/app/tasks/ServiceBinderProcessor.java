// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class ServiceBinderProcessor extends app.tasks.EventProcessor {

    public ServiceBinderProcessor() {
    }

    public java.lang.Object clearConditionalProperty(app.tasks.ConditionalProperty a0, app.tasks.PackageState a1) {
        throw new UnsupportedOperationException("ServiceBinderProcessor.clearConditionalProperty is not part of this build");
    }

    public java.lang.Object clearUserProperty(java.lang.String a0, app.tasks.PackageState a1) {
        throw new UnsupportedOperationException("ServiceBinderProcessor.clearUserProperty is not part of this build");
    }

    public java.lang.Object processEventForApp(app.tasks.EventData a0, java.lang.String a1) {
        throw new UnsupportedOperationException("ServiceBinderProcessor.processEventForApp is not part of this build");
    }

    public java.lang.Object setConditionalProperty(app.tasks.ConditionalProperty a0, app.tasks.PackageState a1) {
        throw new UnsupportedOperationException("ServiceBinderProcessor.setConditionalProperty is not part of this build");
    }

    public java.lang.Object setUserProperty(app.tasks.UserProperty a0, app.tasks.PackageState a1) {
        throw new UnsupportedOperationException("ServiceBinderProcessor.setUserProperty is not part of this build");
    }

    public java.lang.Object verifyStarted() {
        throw new UnsupportedOperationException("ServiceBinderProcessor.verifyStarted is not part of this build");
    }
}
