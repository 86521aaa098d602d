// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class TriggerManager {
    public app.tasks.MeasurementApp app;
    public boolean initialized;

    public TriggerManager() {
    }

    public static boolean appIdsChanged(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3) {
        throw new UnsupportedOperationException("TriggerManager.appIdsChanged is not part of this build");
    }

    public java.lang.Object checkOnWorkerThread() {
        throw new UnsupportedOperationException("TriggerManager.checkOnWorkerThread is not part of this build");
    }

    public android.content.Context getContext() {
        throw new UnsupportedOperationException("TriggerManager.getContext is not part of this build");
    }

    public boolean hasPermission(java.lang.String a0) {
        throw new UnsupportedOperationException("TriggerManager.hasPermission is not part of this build");
    }

    public boolean isDebugApp(java.lang.String a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("TriggerManager.isDebugApp is not part of this build");
    }

    public boolean isEligible() {
        throw new UnsupportedOperationException("TriggerManager.isEligible is not part of this build");
    }

    public static boolean isReceiverEnabled(android.content.Context a0) {
        throw new UnsupportedOperationException("TriggerManager.isReceiverEnabled is not part of this build");
    }

    public app.tasks.TriggerManagerLogger logger() {
        throw new UnsupportedOperationException("TriggerManager.logger is not part of this build");
    }

    public java.lang.Object onInitialize() {
        throw new UnsupportedOperationException("TriggerManager.onInitialize is not part of this build");
    }

    public java.lang.Object sendSessionId(app.flags.SessionCallback a0, java.lang.Long a1) {
        throw new UnsupportedOperationException("TriggerManager.sendSessionId is not part of this build");
    }

    public boolean supportsTriggers() {
        throw new UnsupportedOperationException("TriggerManager.supportsTriggers is not part of this build");
    }
}
