// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package f3;

public class FetchSettingsBuilder {

    public FetchSettingsBuilder() {
    }

    public FetchSettingsBuilder(int a0) {
    }

    public FetchSettingsBuilder(f3.FetchSettingsBuilder a0) {
    }

    public java.lang.Object setMinimumInterval(long a0) {
        throw new UnsupportedOperationException("FetchSettingsBuilder.setMinimumInterval is not part of this build");
    }
}
