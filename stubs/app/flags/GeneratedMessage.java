// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class GeneratedMessage {

    public GeneratedMessage() {
    }

    public java.lang.Object dispatch(int a0) {
        throw new UnsupportedOperationException("GeneratedMessage.dispatch is not part of this build");
    }

    public java.lang.Object dynamicMethod(int a0) {
        throw new UnsupportedOperationException("GeneratedMessage.dynamicMethod is not part of this build");
    }

    public static java.lang.Object registerDefaultInstance(java.lang.Class a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("GeneratedMessage.registerDefaultInstance is not part of this build");
    }

    public static app.flags.ProtoList mutableCopy(java.lang.Object a0) {
        throw new UnsupportedOperationException("GeneratedMessage.mutableCopy is not part of this build");
    }

    public java.lang.Object createBuilder() {
        throw new UnsupportedOperationException("GeneratedMessage.createBuilder is not part of this build");
    }
}
