// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class LiteMessage {

    public LiteMessage() {
    }

    public java.lang.Object dynamicMethod(app.core.MessageMethod a0, app.core.LiteMessage a1) {
        throw new UnsupportedOperationException("LiteMessage.dynamicMethod is not part of this build");
    }

    public java.lang.Object dynamicMethod(app.core.MessageOperation a0, app.core.LiteMessage a1) {
        throw new UnsupportedOperationException("LiteMessage.dynamicMethod is not part of this build");
    }

    public static java.lang.Object registerDefault(java.lang.Class a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("LiteMessage.registerDefault is not part of this build");
    }

    public static java.lang.Object parseWith(java.lang.Object a0, app.core.CharSequenceView a1, app.core.ExtensionLookup a2) {
        throw new UnsupportedOperationException("LiteMessage.parseWith is not part of this build");
    }

    public static java.lang.Object registerDefaultInstance(java.lang.Class a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("LiteMessage.registerDefaultInstance is not part of this build");
    }

    public static java.lang.Object parsePartialFrom(java.lang.Object a0, app.core.ByteData a1, app.core.ExtensionLookup a2) {
        throw new UnsupportedOperationException("LiteMessage.parsePartialFrom is not part of this build");
    }

    public java.lang.Object createBuilder() {
        throw new UnsupportedOperationException("LiteMessage.createBuilder is not part of this build");
    }

    public java.lang.Object newBuilderInstance() {
        throw new UnsupportedOperationException("LiteMessage.newBuilderInstance is not part of this build");
    }

    public MessageParser parserInstance() {
        throw new UnsupportedOperationException("LiteMessage.parserInstance is not part of this build");
    }
}
