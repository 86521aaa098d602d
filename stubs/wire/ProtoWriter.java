// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package wire;

public class ProtoWriter {
    public java.lang.Object adapter;

    public ProtoWriter() {
    }

    public java.lang.Object writeBool(int a0, boolean a1) {
        throw new UnsupportedOperationException("ProtoWriter.writeBool is not part of this build");
    }

    public java.lang.Object writeBytes(int a0, wire.ByteSequence a1) {
        throw new UnsupportedOperationException("ProtoWriter.writeBytes is not part of this build");
    }

    public java.lang.Object writeFixed32(int a0, int a1) {
        throw new UnsupportedOperationException("ProtoWriter.writeFixed32 is not part of this build");
    }

    public java.lang.Object writeFixed64(int a0, long a1) {
        throw new UnsupportedOperationException("ProtoWriter.writeFixed64 is not part of this build");
    }

    public java.lang.Object writeInt32(int a0, int a1) {
        throw new UnsupportedOperationException("ProtoWriter.writeInt32 is not part of this build");
    }

    public java.lang.Object writeMessage(int a0, wire.Message a1, wire.MessageSchema a2) {
        throw new UnsupportedOperationException("ProtoWriter.writeMessage is not part of this build");
    }

    public java.lang.Object writeTag(int a0, int a1) {
        throw new UnsupportedOperationException("ProtoWriter.writeTag is not part of this build");
    }

    public java.lang.Object writeUInt32(int a0, int a1) {
        throw new UnsupportedOperationException("ProtoWriter.writeUInt32 is not part of this build");
    }

    public java.lang.Object writeUInt64(int a0, long a1) {
        throw new UnsupportedOperationException("ProtoWriter.writeUInt64 is not part of this build");
    }
}
