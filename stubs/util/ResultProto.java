// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package util;

public class ResultProto {

    public ResultProto() {
    }

    public static util.ResultBuilder newBuilder() {
        throw new UnsupportedOperationException("ResultProto.newBuilder is not part of this build");
    }

    public static java.lang.Object setDetail(util.ResultProto a0, util.DetailProto a1) {
        throw new UnsupportedOperationException("ResultProto.setDetail is not part of this build");
    }
}
