// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class SignalModule {
    public java.lang.Object request;
    public int variant;

    public SignalModule() {
    }

    public int getMode() {
        throw new UnsupportedOperationException("SignalModule.getMode is not part of this build");
    }

    public java.lang.String getRequestId() {
        throw new UnsupportedOperationException("SignalModule.getRequestId is not part of this build");
    }

    public java.lang.Object getTarget() {
        throw new UnsupportedOperationException("SignalModule.getTarget is not part of this build");
    }

    public boolean isEnabled() {
        throw new UnsupportedOperationException("SignalModule.isEnabled is not part of this build");
    }

    public boolean isForced() {
        throw new UnsupportedOperationException("SignalModule.isForced is not part of this build");
    }
}
