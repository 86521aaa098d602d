// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package util;

public class ResultBuilder {

    public ResultBuilder() {
    }

    public java.lang.Object clear() {
        throw new UnsupportedOperationException("ResultBuilder.clear is not part of this build");
    }

    public java.lang.Object instance;

    public java.lang.Object build() {
        throw new UnsupportedOperationException("ResultBuilder.build is not part of this build");
    }
}
