// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.bytes;

public class BufferFiles {

    public BufferFiles() {
    }

    public static java.lang.Object writeToFile(java.lang.Object a0, java.io.File a1) throws java.io.IOException {
        throw new UnsupportedOperationException("BufferFiles.writeToFile is not part of this build");
    }
}
