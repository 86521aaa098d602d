// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public interface MessageInfoFactory {


    default app.flags.MessageInfo messageInfoFor(java.lang.Class a0) {
        throw new UnsupportedOperationException("MessageInfoFactory.messageInfoFor is not part of this build");
    }

    default boolean isSupported(java.lang.Class a0) {
        throw new UnsupportedOperationException("MessageInfoFactory.isSupported is not part of this build");
    }
}
