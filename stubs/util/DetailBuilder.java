// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package util;

public class DetailBuilder extends ResultBuilder {

    public DetailBuilder() {
    }

    public java.lang.Object clear() {
        throw new UnsupportedOperationException("DetailBuilder.clear is not part of this build");
    }

    public java.lang.Object instance;

    public java.lang.Object setResponseCode(int a0) {
        throw new UnsupportedOperationException("DetailBuilder.setResponseCode is not part of this build");
    }

    public java.lang.Object build() {
        throw new UnsupportedOperationException("DetailBuilder.build is not part of this build");
    }
}
