// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package shared;

public class KeyMessageGetKeyData {

    public KeyMessageGetKeyData() {
    }

    public java.lang.Object getTypeUrl() {
        throw new UnsupportedOperationException("KeyMessageGetKeyData.getTypeUrl is not part of this build");
    }

    public java.lang.Object getValue() {
        throw new UnsupportedOperationException("KeyMessageGetKeyData.getValue is not part of this build");
    }

    public java.lang.Object getKeyMaterialType() {
        throw new UnsupportedOperationException("KeyMessageGetKeyData.getKeyMaterialType is not part of this build");
    }
}
