// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class ConfigFlags extends app.core.RequestConfig {
    public app.tasks.ConfigSource configSource;
    public java.lang.Object debugPackage;

    public ConfigFlags() {
    }

    public java.lang.Boolean getBoolean(java.lang.String a0) {
        throw new UnsupportedOperationException("ConfigFlags.getBoolean is not part of this build");
    }

    public app.tasks.ConsentStatus getConsentStatus(java.lang.String a0, boolean a1) {
        throw new UnsupportedOperationException("ConfigFlags.getConsentStatus is not part of this build");
    }

    public boolean isDeferredCollectionConfigured() {
        throw new UnsupportedOperationException("ConfigFlags.isDeferredCollectionConfigured is not part of this build");
    }

    public boolean isEmbedded() {
        throw new UnsupportedOperationException("ConfigFlags.isEmbedded is not part of this build");
    }

    public boolean isEnabled(java.lang.Object a0, app.tasks.FeatureFlag a1) {
        throw new UnsupportedOperationException("ConfigFlags.isEnabled is not part of this build");
    }
}
