// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package util;

public class DetailProto {

    public DetailProto() {
    }

    public static util.DetailBuilder newBuilder() {
        throw new UnsupportedOperationException("DetailProto.newBuilder is not part of this build");
    }

    public static java.lang.Object setCode(util.DetailProto a0, int a1) {
        throw new UnsupportedOperationException("DetailProto.setCode is not part of this build");
    }

    public static java.lang.Object setDebugMessage(util.DetailProto a0, java.lang.String a1) {
        throw new UnsupportedOperationException("DetailProto.setDebugMessage is not part of this build");
    }

    public static java.lang.Object setErrorDescription(util.DetailProto a0, java.lang.String a1) {
        throw new UnsupportedOperationException("DetailProto.setErrorDescription is not part of this build");
    }
}
