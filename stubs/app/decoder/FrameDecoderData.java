// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.decoder;

public class FrameDecoderData {

    public FrameDecoderData() {
    }

    public java.lang.Object asReadOnlyBuffer() {
        throw new UnsupportedOperationException("FrameDecoderData.asReadOnlyBuffer is not part of this build");
    }
}
