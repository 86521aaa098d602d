// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.appset;

public class AppSetIdProvider {
    public app.appset.AppSetIdProviderContext context;

    public AppSetIdProvider() {
    }

    public static app.appset.AppSetIdProviderPreferences getPreferences(android.content.Context a0) {
        throw new UnsupportedOperationException("AppSetIdProvider.getPreferences is not part of this build");
    }

    public static java.lang.Object updateUsage(android.content.Context a0) throws app.appset.AppSetIdException {
        throw new UnsupportedOperationException("AppSetIdProvider.updateUsage is not part of this build");
    }
}
