// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.flags;

public class MessageLiteBuilder {
    public java.lang.Object instance;

    public MessageLiteBuilder() {
    }

    public MessageLiteBuilder(java.lang.Object a0) {
        this.instance = a0;
    }

    public void copyOnWrite() {
        throw new UnsupportedOperationException("MessageLiteBuilder.copyOnWrite is not part of this build");
    }
}
