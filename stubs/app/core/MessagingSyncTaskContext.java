// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class MessagingSyncTaskContext {

    public MessagingSyncTaskContext() {
    }

    public java.lang.Object registerReceiver(java.lang.Object a0, android.content.IntentFilter a1) {
        throw new UnsupportedOperationException("MessagingSyncTaskContext.registerReceiver is not part of this build");
    }

    public java.lang.Object unregisterReceiver(java.lang.Object a0) {
        throw new UnsupportedOperationException("MessagingSyncTaskContext.unregisterReceiver is not part of this build");
    }
}
