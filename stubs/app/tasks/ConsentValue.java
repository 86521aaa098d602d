// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.tasks;

public class ConsentValue {
    public java.lang.String serialized;
    public int source;

    public ConsentValue() {
    }

    public ConsentValue(java.util.EnumMap a0, int a1, java.lang.Object a2, java.lang.Object a3) {
    }

    public ConsentValue(int a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3) {
    }

    public static app.tasks.ConsentValue fromBundle(int a0, android.os.Bundle a1) {
        throw new UnsupportedOperationException("ConsentValue.fromBundle is not part of this build");
    }

    public boolean hasValues() {
        throw new UnsupportedOperationException("ConsentValue.hasValues is not part of this build");
    }

    public static java.lang.Boolean personalizedAdsFrom(android.os.Bundle a0) {
        throw new UnsupportedOperationException("ConsentValue.personalizedAdsFrom is not part of this build");
    }
}
