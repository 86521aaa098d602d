// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package intents;

public class IntentDispatcher {
    public static int initFlag;

    public IntentDispatcher() {
    }

    public java.lang.Object dispatch(android.content.Intent a0) {
        throw new UnsupportedOperationException("IntentDispatcher.dispatch is not part of this build");
    }
}
