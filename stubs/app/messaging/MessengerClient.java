// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.messaging;

public class MessengerClient {
    public int nextRequestId;

    public MessengerClient() {
    }

    public static app.messaging.MessengerClient getInstance(android.content.Context a0) {
        throw new UnsupportedOperationException("MessengerClient.getInstance is not part of this build");
    }

    public app.async.PendingTask send(app.messaging.MessageRequest a0) {
        throw new UnsupportedOperationException("MessengerClient.send is not part of this build");
    }
}
