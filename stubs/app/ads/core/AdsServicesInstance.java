// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.ads.core;

public class AdsServicesInstance {
    public java.lang.Object clock;
    public app.ads.core.AdsServicesInstanceErrorReporter errorReporter;
    public app.ads.prefs.WebViewUtils webViewUtils;

    public AdsServicesInstance() {
    }
}
