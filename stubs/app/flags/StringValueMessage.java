// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class StringValueMessage {

    public StringValueMessage() {
    }

    public static java.lang.Object getDefaultInstance() {
        throw new UnsupportedOperationException("StringValueMessage.getDefaultInstance is not part of this build");
    }

    public static java.lang.Object setValue(app.flags.StringValueMessage a0, java.lang.String a1) {
        throw new UnsupportedOperationException("StringValueMessage.setValue is not part of this build");
    }

    public java.lang.String getValue() {
        throw new UnsupportedOperationException("StringValueMessage.getValue is not part of this build");
    }
}
