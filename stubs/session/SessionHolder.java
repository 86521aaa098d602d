// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package session;

public class SessionHolder {

    public SessionHolder() {
    }

    public java.lang.Object connection;

    public java.lang.Object closeConnection() {
        throw new UnsupportedOperationException("SessionHolder.closeConnection is not part of this build");
    }

    public boolean shouldReconnect() {
        throw new UnsupportedOperationException("SessionHolder.shouldReconnect is not part of this build");
    }

    public java.lang.Object reconnect() {
        throw new UnsupportedOperationException("SessionHolder.reconnect is not part of this build");
    }

    public java.lang.Object retryCount;
}
