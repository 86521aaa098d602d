// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package shared;

public class KeyMessage {

    public KeyMessage() {
    }

    public shared.KeyMessageGetKeyData getKeyData() {
        throw new UnsupportedOperationException("KeyMessage.getKeyData is not part of this build");
    }

    public int getKeyId() {
        throw new UnsupportedOperationException("KeyMessage.getKeyId is not part of this build");
    }

    public java.lang.Object getOutputPrefixType() {
        throw new UnsupportedOperationException("KeyMessage.getOutputPrefixType is not part of this build");
    }

    public int getStatusCode() {
        throw new UnsupportedOperationException("KeyMessage.getStatusCode is not part of this build");
    }
}
