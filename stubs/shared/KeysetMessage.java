// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package shared;

public class KeysetMessage {

    public KeysetMessage() {
    }

    public int getKeyCount() {
        throw new UnsupportedOperationException("KeysetMessage.getKeyCount is not part of this build");
    }

    public java.lang.Object getKeyList() {
        throw new UnsupportedOperationException("KeysetMessage.getKeyList is not part of this build");
    }

    public java.lang.Object getPrimaryKeyId() {
        throw new UnsupportedOperationException("KeysetMessage.getPrimaryKeyId is not part of this build");
    }

    public static shared.KeysetMessage parseFrom(java.io.InputStream a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("KeysetMessage.parseFrom is not part of this build");
    }
}
