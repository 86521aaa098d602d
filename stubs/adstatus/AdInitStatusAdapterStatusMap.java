// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package adstatus;

public class AdInitStatusAdapterStatusMap {

    public AdInitStatusAdapterStatusMap() {
    }

    public java.lang.Object get(java.lang.String a0) {
        throw new UnsupportedOperationException("AdInitStatusAdapterStatusMap.get is not part of this build");
    }

    public java.lang.Object keySet() {
        throw new UnsupportedOperationException("AdInitStatusAdapterStatusMap.keySet is not part of this build");
    }
}
