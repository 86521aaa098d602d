// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class MeasurementService extends app.tasks.MeasurementService {

    public MeasurementService() {
    }

    public java.lang.Object setConditionalUserProperty(android.os.Bundle a0, long a1) {
        throw new UnsupportedOperationException("MeasurementService.setConditionalUserProperty is not part of this build");
    }

    public java.lang.Object setConsent(android.os.Bundle a0, long a1) {
        throw new UnsupportedOperationException("MeasurementService.setConsent is not part of this build");
    }

    public java.lang.Object setConsentThirdParty(android.os.Bundle a0, long a1) {
        throw new UnsupportedOperationException("MeasurementService.setConsentThirdParty is not part of this build");
    }
}
