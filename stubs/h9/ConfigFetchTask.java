// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package h9;

public class ConfigFetchTask {

    public ConfigFetchTask() {
    }

    public java.lang.Object addOnFailureListener(java.lang.Object a0, u8.FailureCallback a1) {
        throw new UnsupportedOperationException("ConfigFetchTask.addOnFailureListener is not part of this build");
    }

    public java.lang.Object addOnSuccessListener(ic.SuccessListener a0) {
        throw new UnsupportedOperationException("ConfigFetchTask.addOnSuccessListener is not part of this build");
    }
}
